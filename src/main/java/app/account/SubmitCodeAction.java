/*
 * Submit action guarded by a boolean state. A call while the flag is true does nothing; otherwise
 * it sets the flag, clears the error flag, takes the entered code and empties the field, then
 * launches an i3_2 task on the scope with that code, the context, title, view model, referrer, the
 * same flag state and the service controller.
 */
package app.account;

import android.content.Context;

import app.account2.AccountSecurityViewModel;
import app.service.ServiceController;

import d4.i3_2;

import hg.x_2;

import androidx.compose.runtime.MutableState;

public final class SubmitCodeAction implements kotlin.jvm.functions.Function0 {
    public final MutableState<Object> codeState;

    public final Context context;

    public final AccountSecurityViewModel compact;

    public final MutableState<Object> hasError;

    public final String referrer;

    public final ServiceController callback;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final MutableState<Object> source;

    public final String title;

    public SubmitCodeAction(MutableState<Object> source, MutableState<Object> hasError, MutableState<Object> codeState, kotlinx.coroutines.CoroutineScope scope, Context context, String title, AccountSecurityViewModel compact, String referrer, ServiceController callback) {
        this.source = source;
        this.hasError = hasError;
        this.codeState = codeState;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.compact = compact;
        this.referrer = referrer;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        MutableState<Object> source = this.source;
        // Nothing here sets the flag back to false; the task receives the same state object.
        if (!(Boolean) source.getValue()) {
            source.setValue(Boolean.TRUE);
            hasError.setValue(Boolean.FALSE);
            MutableState<Object> code = this.codeState;
            var value = (String) code.getValue();
            var str = value == null ? "" : value;
            // The code is read, with null mapped to an empty string, before the field is set to
            // null, so the task gets the text present at the time of the call.
            code.setValue(null);
            i3_2 task = new i3_2(str, context, title, compact, referrer, source, callback, null);
            x_2.t(scope, null, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
