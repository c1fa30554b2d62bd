/*
 * An effect body in raw Function2 form. invoke forwards the captured flag, handler and two states
 * to checkBoundEmail with the continuation it receives, and returns that call's result. When
 * checkEmail is false, the call returns at once and does nothing.
 */
package app.settings4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

/** The account page's email check (checkBoundEmail), as the effect body the page launches. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmailCheckEffect implements kotlin.jvm.functions.Function2 {
    // The flag is fixed when the effect is built, so a later change reaches the check only through
    // a new instance.
    public final boolean checkEmail;
    public final kotlin.jvm.functions.Function1 onEmailBound;
    public final State email;
    public final MutableState showEmailDialog;

    public EmailCheckEffect(boolean checkEmail, kotlin.jvm.functions.Function1 onEmailBound, State email,
            MutableState showEmailDialog, Continuation completion) {
        this.checkEmail = checkEmail;
        this.onEmailBound = onEmailBound;
        this.email = email;
        this.showEmailDialog = showEmailDialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AccountEffectsKt.checkBoundEmail(this.checkEmail, this.onEmailBound, this.email, this.showEmailDialog,
                (Continuation) continuation);
    }
}
