/*
 * Renders the update status content inside a button, as a three-argument lambda taking a scope, a
 * composer and changed flags. Both kinds behave the same way, and each skips its work when the
 * flags and the composer allow it.
 */
package app.ui.screens;

import kotlin.Unit;

import q2.ComposerImpl;

import kotlin.jvm.functions.Function3;

public final class UpdateFooterLambda implements Function3 {
    /**
     * 0 and any other value lead to identical branches, so kind changes only which branch runs,
     * not the output.
     */
    public final int kind;
    public final boolean isForced;

    public UpdateFooterLambda(int i, boolean isForced) {
        this.kind = i;
        this.isForced = isForced;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) p3).intValue();
                boolean isForced = this.isForced;
                ComposerImpl composerImpl = (ComposerImpl) p2;
                // p1 (the scope) is not used. Bit 1 of p3 decides whether skipping is allowed; the
                // block is skipped only when bits 1 and 16 together equal 16.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UpdateDialogComposables.updateStatusContent(isForced, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to kind 0: it renders the status for isForced, or skips past the group
            // when the composer allows it.
            default: {
                int intValue = ((Integer) p3).intValue();
                boolean isForced2 = this.isForced;
                ComposerImpl composerImpl2 = (ComposerImpl) p2;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UpdateDialogComposables.updateStatusContent(isForced2, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
