/*
 * Stores the eight arguments of a LoginScreen call. When invoked with a Composer and an Integer,
 * it passes all eight straight back to LoginScreenKt.LoginScreen.
 */
package app.login2;

import app.viewmodel.LoginViewModel;

import e3.r_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** The restart lambda of LoginScreenKt.LoginScreen: recomposes it with the arguments it was called with. */
@SuppressWarnings("rawtypes")
public final class ConfirmDialogLambda implements Function2 {
    public final r_2 $modifier;
    public final boolean $enabled;
    public final String $label;
    public final kotlin.jvm.functions.Function0 $btnConfirmClick;
    public final kotlin.jvm.functions.Function1 $onClose;
    public final kotlin.jvm.functions.Function0 $btnCancelClick;
    public final kotlin.jvm.functions.Function0 $btnRetryClick;
    public final LoginViewModel $viewModel;

    public ConfirmDialogLambda(r_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 btnConfirmClick, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function0 btnCancelClick, kotlin.jvm.functions.Function0 btnRetryClick, LoginViewModel viewModel, int flags) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$label = label;
        this.$btnConfirmClick = btnConfirmClick;
        this.$onClose = onClose;
        this.$btnCancelClick = btnCancelClick;
        this.$btnRetryClick = btnRetryClick;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer; any other type fails this cast.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The mask passed on comes from q2.r_2.J(1), not from the incoming integer, so every
        // re-invocation hands LoginScreen the same value.
        int changed = q2.r_2.J(1);
        LoginScreenKt.LoginScreen($modifier, $enabled, $label, $btnConfirmClick, $onClose, $btnCancelClick, $btnRetryClick, $viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
