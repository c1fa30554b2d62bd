/*
 * Shows the update dialog with a full-size modifier, keeping its loading flag, update info, banner
 * flag and the close and update callbacks until the composer calls it.
 */
package app.ui.screens;

import kotlin.Unit;

import q2.ComposeState;
import androidx.compose.runtime.Composer;

import e3.FillSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogLambda implements Function2 {
    public final AppUpdateInfo state;
    public final boolean showBanner;
    public final boolean isLoading;
    public final Function0<Unit> onClose;
    public final Function0<Unit> onUpdate;

    /**
     * The trailing int is not stored.
     */
    public UpdateDialogLambda(boolean isLoading, AppUpdateInfo state, boolean showBanner, Function0<Unit> onClose, Function0<Unit> onUpdate, int i) {
        this.isLoading = isLoading;
        this.state = state;
        this.showBanner = showBanner;
        this.onClose = onClose;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();

        boolean isLoading = this.isLoading;
        AppUpdateInfo updateInfo = this.state;
        boolean showBanner = this.showBanner;
        Function0<Unit> onClose = this.onClose;
        Function0<Unit> onUpdate = this.onUpdate;
        // This forwards the same values as UpdateDialogModifierLambda, except that the modifier is
        // fixed to FillSize. The caller's flags in p2 are replaced by the constant given to
        // changedFlags.
        UpdateDialogComposables.showUpdateDialog(isLoading, updateInfo, showBanner, onClose, onUpdate, FillSize.INSTANCE, (Composer) p1, ComposeState.changedFlags(24577));
        return Unit.INSTANCE;
    }
}
