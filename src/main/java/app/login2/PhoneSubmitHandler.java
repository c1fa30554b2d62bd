/*
 * Takes a submitted string and builds a LoginAction from it plus the stored view model, callback,
 * context and five states, then hands that action with the scope to x_2.t. This happens at most
 * once while the sent flag stays TRUE.
 */
package app.login2;

import android.content.Context;

import app.viewmodel.LoginViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import hg.x_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class PhoneSubmitHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState sent;
    public final LoginViewModel coroutineContext;
    public final Function1 onDone;
    public final Context context;
    public final MutableState phoneState;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState timerState;
    public final MutableState resendState;
    public final MutableState verifyState;

    public PhoneSubmitHandler(CoroutineScope scope, MutableState sent, LoginViewModel coroutineContext,
            Function1 onDone, Context context, MutableState phoneState, MutableState codeState,
            MutableState errorState, MutableState timerState, MutableState resendState, MutableState verifyState) {
        this.scope = scope;
        this.sent = sent;
        this.coroutineContext = coroutineContext;
        this.onDone = onDone;
        this.context = context;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.timerState = timerState;
        this.resendState = resendState;
        this.verifyState = verifyState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // getClass() throws NullPointerException on a null argument before any state changes.
        str.getClass();
        // sent is set to TRUE before the action is created and is also passed into it. Calls made
        // while it is TRUE return Unit without starting anything.
        if (!(Boolean) this.sent.getValue()) {
            this.sent.setValue(Boolean.TRUE);
            LoginAction action = new LoginAction(this.coroutineContext, str, this.onDone, this.context,
                    this.phoneState, this.codeState, this.errorState, this.timerState, this.resendState,
                    this.verifyState, this.sent, null);
            x_2.t(this.scope, null, action, 3);
        }
        return Unit.INSTANCE;
    }
}
