/*
 * Shows the update dialog with a ModifierChain supplied by the caller, keeping all the dialog
 * inputs so that the composer can call it again with the same arguments.
 */
package app.ui.screens;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import q2.ComposeState;

import e3.ModifierChain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogModifierLambda implements Function2 {
    public final AppUpdateInfo state;
    /**
     * Passed through unchanged as the dialog's modifier; this is the one input that sets this
     * class apart from the fixed full-size version.
     */
    public final ModifierChain modifier;
    public final boolean showBanner;
    public final boolean isLoading;
    public final Function0<Unit> onClose;
    public final Function0<Unit> onUpdate;

    public UpdateDialogModifierLambda(boolean isLoading, AppUpdateInfo state, boolean showBanner, Function0<Unit> onClose, Function0<Unit> onUpdate, ModifierChain modifier, int i) {
        this.isLoading = isLoading;
        this.state = state;
        this.showBanner = showBanner;
        this.onClose = onClose;
        this.onUpdate = onUpdate;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        boolean isLoading = this.isLoading;
        AppUpdateInfo updateInfo = this.state;
        boolean showBanner = this.showBanner;
        Function0<Unit> close = this.onClose;
        Function0<Unit> update = this.onUpdate;
        ModifierChain modifier = this.modifier;

        Composer composer = (Composer) p1;
        int flags = ComposeState.changedFlags(24577);

        // The flags in p2 are unboxed but ignored; the dialog always receives the same
        // changedFlags value, whatever the caller reported.
        UpdateDialogComposables.showUpdateDialog(isLoading, updateInfo, showBanner, close, update, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
