package app.settings3;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import q2.w0_2;
import q2.x0_2;

import kotlin.jvm.functions.Function2;

/**
 * Content of the identity form card: the email field (unless an email is preset) and the code
 * field with its send-code button.
 */
public final class IdentityFormContent implements Function2 {
    public final boolean hasPreset;
    public final x0_2 emailInput;
    public final x0_2 emailFocused;
    public final String email;
    public final Context context;
    public final String invalidIdentityMessage;
    public final CoroutineScope scope;
    public final Function2 onSendCode;
    public final x0_2 codeInput;
    public final x0_2 codeFocused;
    public final w0_2 countdown;

    public IdentityFormContent(boolean hasPreset, x0_2 emailInput, x0_2 emailFocused, String email, Context context,
            String invalidIdentityMessage, CoroutineScope scope, Function2 onSendCode, x0_2 codeInput, x0_2 codeFocused,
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
        IdentityFormKt.IdentityFormFields(this.hasPreset, this.emailInput, this.emailFocused, this.email, this.context,
                this.invalidIdentityMessage, this.onSendCode, this.codeInput, this.codeFocused,
                this.countdown, IdentityScreenKt.primaryLambda, IdentityScreenKt.secondaryLambda, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
