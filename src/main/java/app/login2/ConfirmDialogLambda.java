package app.login2;

import app.viewmodel.CoroutineContext;

import e3.r_2;

import hf.w_2;

import vf.p_2;

public final class ConfirmDialogLambda implements p_2 {
    public final r_2 $modifier;
    public final boolean $enabled;
    public final String $label;
    public final vf.a_2 $btnConfirmClick;
    public final vf.l_2 $onClose;
    public final vf.a_2 $btnCancelClick;
    public final vf.a_2 $btnRetryClick;
    public final CoroutineContext $viewModel;

    /**
     * flags is accepted but not stored; invoke always passes its own change value.
     */
    public ConfirmDialogLambda(r_2 modifier, boolean enabled, String label, vf.a_2 btnConfirmClick, vf.l_2 onClose, vf.a_2 btnCancelClick, vf.a_2 btnRetryClick, CoroutineContext viewModel, int flags) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$label = label;
        this.$btnConfirmClick = btnConfirmClick;
        this.$onClose = onClose;
        this.$btnCancelClick = btnCancelClick;
        this.$btnRetryClick = btnRetryClick;
        this.$viewModel = viewModel;
    }

    /**
     * Recomposes LoginScreen with the same captured arguments; the integer argument is only
     * null-checked.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        q2.m composer = (q2.m) o;
        ((Integer) o1).getClass();
        // J(1) builds the change value handed to LoginScreen in place of the incoming bits.
        int changed = q2.r_2.J(1);
        LoginScreenKt.LoginScreen($modifier, $enabled, $label, $btnConfirmClick, $onClose, $btnCancelClick, $btnRetryClick, $viewModel, composer, changed);
        return w_2.a;
    }
}
