/*
 * Composable content in raw Function2 form. Each invoke calls IdentityFormFields with the captured
 * fields and the composer it receives. It passes the screen's primaryLambda and secondaryLambda as
 * the email and code placeholders, in that order.
 */
package app.settings3;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import q2.w0_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * Content of the identity form card: the email field (unless an email is preset) and the code
 * field with its send-code button.
 */
public final class IdentityFormContent implements Function2 {
    public final boolean hasPreset;
    public final MutableState<Object> emailInput;
    public final MutableState<Object> emailFocused;
    /**
     * This is the address a send checks and uses, kept apart from emailInput, the typed text.
     */
    public final String email;
    public final Context context;
    public final String invalidIdentityMessage;
    public final CoroutineScope scope;
    public final Function2 onSendCode;
    public final MutableState<Object> codeInput;
    public final MutableState<Object> codeFocused;
    public final w0_2 countdown;

    public IdentityFormContent(boolean hasPreset, MutableState<Object> emailInput, MutableState<Object> emailFocused, String email, Context context,
            String invalidIdentityMessage, CoroutineScope scope, Function2 onSendCode, MutableState<Object> codeInput, MutableState<Object> codeFocused,
            w0_2 countdown) {
        this.hasPreset = hasPreset;
        this.emailInput = emailInput;
        this.emailFocused = emailFocused;
        this.email = email;
        this.context = context;
        this.invalidIdentityMessage = invalidIdentityMessage;
        this.scope = scope;
        this.onSendCode = onSendCode;
        this.codeInput = codeInput;
        this.codeFocused = codeFocused;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The arguments follow IdentityFormFields' parameter order, so two same-typed states
        // swapped here would wire the wrong field without any error.
        IdentityFormKt.IdentityFormFields(this.hasPreset, this.emailInput, this.emailFocused, this.email, this.context,
                this.invalidIdentityMessage, this.onSendCode, this.codeInput, this.codeFocused,
                this.countdown, IdentityScreenKt.primaryLambda, IdentityScreenKt.secondaryLambda, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
