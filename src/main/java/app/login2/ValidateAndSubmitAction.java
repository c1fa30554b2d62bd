package app.login2;

import android.content.Context;

import app.viewmodel.CoroutineContext;

import hf.w_2;

import hg.u_2;
import hg.x_2;

import q2.r2_2;
import q2.w0_2;
import q2.x0_2;

/** Two merged click actions; {@code variant} selects which one runs. */
public final class ValidateAndSubmitAction implements vf.a_2 {
    /**
     * 0 submits an input value or the stored account, 1 submits once while it is not busy. Each
     * constructor fixes one value.
     */
    public final int variant;
    public final Object payload;
    public final u_2 scope;
    public final x0_2 sourceState;
    public final x0_2 errorState;
    public final x0_2 progressState;
    public final Context context;
    public final String text;
    public final x0_2 resultState;
    public final x0_2 firstExtra;
    public final x0_2 secondExtra;

    public ValidateAndSubmitAction(CoroutineContext viewModel, u_2 scope, x0_2 sourceState, x0_2 errorState, x0_2 progressState, Context context, String text, x0_2 resultState, x0_2 firstExtra, x0_2 secondExtra) {
        variant = 0;
        payload = viewModel;
        this.scope = scope;
        this.sourceState = sourceState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.context = context;
        this.text = text;
        this.resultState = resultState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Variant 0: the payload holds the view model.
                    CoroutineContext viewModel = (CoroutineContext) payload;
                    r2_2 source = this.sourceState;
                    String value;
                    // Falls back to the stored account when the input is blank.
                    if (!eg.h_2.x0((String) source.getValue())) {
                        value = (String) source.getValue();
                    } else {
                        viewModel.getClass();
                        value = CoroutineContext.currentAccount();
                    }
                    // currentAccount may return null or a blank value. In that case only the error
                    // flag is set and no task starts.
                    if (value != null && !eg.h_2.x0(value)) {
                        x0_2 progress = progressState;
                        // Progress is set before the task launches, so the UI shows it right away.
                        LoginScreenKt.changeMailApply$lambda$12(progress, true);
                        AccountActionTask task = new AccountActionTask(viewModel, value, context, text, resultState, firstExtra, secondExtra, progress, null, 1);
                        // The task is started in the scope and this action returns without waiting
                        // for it.
                        x_2.t(scope, null, task, 3);
                    } else {
                        Boolean b = Boolean.TRUE;
                        errorState.setValue(b);
                    }
                    return w_2.a;
                }
            default:
                {
                    // Variant 1: the payload is a string, and sourceState serves as the busy flag.
                    String s = (String) payload;
                    w0_2 firstIntState = (w0_2) firstExtra;
                    w0_2 secondIntState = (w0_2) secondExtra;
                    x0_2 busy = this.sourceState;
                    // While busy is true a click does nothing, so a second click cannot start a
                    // second task. The task receives busy, presumably to clear it.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        Boolean b = Boolean.FALSE;
                        // Any earlier error is cleared before the new attempt.
                        errorState.setValue(b);
                        AccountActionTask task = new AccountActionTask(context, text, s, progressState, firstIntState, resultState, secondIntState, busy, null);
                        x_2.t(scope, null, task, 3);
                    }
                    return w_2.a;
                }
        }
    }

    /**
     * firstExtra and secondExtra must be w0_2 instances, because variant 1 casts them back to that
     * type.
     */
    public ValidateAndSubmitAction(u_2 scope, x0_2 sourceState, x0_2 errorState, Context context, String text, String payload, x0_2 progressState, w0_2 firstExtra, x0_2 resultState, w0_2 secondExtra) {
        variant = 1;
        this.scope = scope;
        this.sourceState = sourceState;
        this.errorState = errorState;
        this.context = context;
        this.text = text;
        this.payload = payload;
        this.progressState = progressState;
        this.firstExtra = firstExtra;
        this.resultState = resultState;
        this.secondExtra = secondExtra;
    }
}
