/*
 * Composable wrapper that forwards its ten stored values, in constructor order, to
 * AccountScreens.unregisterScreen together with the composer taken from the first argument.
 */
package app.account;

import app.account2.UnregisterViewModel;

import kotlin.Unit;

public final class ScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean compact;

    public final boolean context;

    public final kotlin.jvm.functions.Function0 label;

    public final String onClick;

    public final kotlin.jvm.functions.Function0 onRetry;

    public final kotlin.jvm.functions.Function1 referrer;

    public final UnregisterViewModel state;

    public final kotlin.jvm.functions.Function0 title;

    public final kotlin.jvm.functions.Function0 onConfirm;

    public final kotlin.jvm.functions.Function0 onCancel;

    /**
     * The trailing int flags argument is accepted but not stored, so it has no effect on invoke.
     */
    public ScreenWrapper(UnregisterViewModel state, String onClick, boolean compact, boolean context, kotlin.jvm.functions.Function0 title, kotlin.jvm.functions.Function1 referrer, kotlin.jvm.functions.Function0 label, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRetry, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.compact = compact;
        this.context = context;
        this.title = title;
        this.referrer = referrer;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        var composer = (androidx.compose.runtime.Composer) arg0;
        // arg1 is ignored: the changed value is always q2.r_2.J(1), whatever bits the caller
        // passed, so every call goes through with the same flags.
        var changed = q2.r_2.J(1);
        AccountScreens.unregisterScreen(this.state, this.onClick, this.compact, this.context, this.title, this.referrer, this.label, this.onConfirm, this.onCancel, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
