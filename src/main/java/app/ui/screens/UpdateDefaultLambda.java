/*
 * Renders the update status content for a stored forced flag, adapting it to a composer-and-flags
 * Function2.
 */
package app.ui.screens;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import q2.ComposeState;

import kotlin.jvm.functions.Function2;

public final class UpdateDefaultLambda implements Function2 {

    public final boolean isForced;

    public UpdateDefaultLambda(int i, boolean isForced) {
        this.isForced = isForced;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();

        boolean isForced = this.isForced;
        Composer composer = (Composer) p1;
        int flags = ComposeState.changedFlags(1);

        // The caller's flags in p2 are ignored; changedFlags(1) is passed instead.
        UpdateDialogComposables.updateStatusContent(isForced, composer, flags);
        return Unit.INSTANCE;
    }
}
