/*
 * Runs one of two click handlers, picked by the constructor used. Variant 0 takes the typed value,
 * or the view model's current account when x0 rejects it. It then either sets loading and launches
 * AccountActionTask.verifyAccount in scope, or sets errorState to true. Variant 1 uses sourceState
 * as a busy flag: when it is false, it sets it, clears errorState and launches
 * AccountActionTask.removeDevice. Both variants return Unit right after launching, and the
 * launched tasks receive the states they update.
 */
package app.login2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.viewmodel.LoginViewModel;

import kotlin.Unit;

import hg.x_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import q2.w0_2;

/** Two merged click actions; {@code variant} selects which one runs. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValidateAndSubmitAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    // Holds the LoginViewModel in variant 0, or the String passed to removeDevice in variant 1.
    public final Object payload;
    public final CoroutineScope scope;
    // Holds the input text in variant 0, or the busy flag in variant 1.
    public final MutableState sourceState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final Context context;
    public final String text;
    public final MutableState resultState;
    // In variant 1 both extras must be w0_2, since invoke casts them back.
    public final MutableState firstExtra;
    public final MutableState secondExtra;

    public ValidateAndSubmitAction(LoginViewModel viewModel, CoroutineScope scope, MutableState sourceState, MutableState errorState, MutableState progressState, Context context, String text, MutableState resultState, MutableState firstExtra, MutableState secondExtra) {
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
                    LoginViewModel viewModel = (LoginViewModel) payload;
                    State source = this.sourceState;
                    String value;
                    // Falls back to the stored account when the input is blank.
                    if (!eg.h_2.x0((String) source.getValue())) {
                        value = (String) source.getValue();
                    } else {
                        // getClass() throws on a null view model, even though currentAccount is
                        // called statically.
                        viewModel.getClass();
                        value = LoginViewModel.currentAccount();
                    }
                    // currentAccount may yield null, so the chosen value is checked again. A null
                    // or x0-rejected value sets the error flag instead of launching.
                    if (value != null && !eg.h_2.x0(value)) {
                        MutableState progress = progressState;
                        // Loading is set before the launch, and the same progress state is handed
                        // to verifyAccount.
                        LoginScreenKt.setLoading(progress, true);
                        Function2 task = (launched, continuation) -> new AccountActionTask(context).verifyAccount(viewModel,
                                value, text, resultState, firstExtra, secondExtra, progress, (Continuation) continuation);
                        x_2.t(scope, null, task, 3);
                    } else {
                        Boolean b = Boolean.TRUE;
                        errorState.setValue(b);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) payload;
                    w0_2 firstIntState = (w0_2) firstExtra;
                    w0_2 secondIntState = (w0_2) secondExtra;
                    MutableState busy = this.sourceState;
                    // Example: with busy false, busy becomes true, the error is cleared and the
                    // task is launched. A second click while busy holds true does nothing, because
                    // only removeDevice receives busy and nothing here resets it.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        Boolean b = Boolean.FALSE;
                        errorState.setValue(b);
                        Function2 task = (launched, continuation) -> new AccountActionTask(context).removeDevice(text, s,
                                progressState, firstIntState, resultState, secondIntState, busy, (Continuation) continuation);
                        x_2.t(scope, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // Builds variant 1; firstExtra and secondExtra must be w0_2 because invoke casts them.
    public ValidateAndSubmitAction(CoroutineScope scope, MutableState sourceState, MutableState errorState, Context context, String text, String payload, MutableState progressState, w0_2 firstExtra, MutableState resultState, w0_2 secondExtra) {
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
