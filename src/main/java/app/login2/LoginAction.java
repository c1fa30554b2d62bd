/*
 * Bundles the login page's states into a two-argument suspend body and runs one of two login
 * flows, chosen by variant. Both constructors fill the same fields, but variant 1 stores different
 * states in them, so a field's name matches its content only in variant 0. invoke ignores the
 * scope argument and forwards the continuation.
 */
package app.login2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.viewmodel.LoginViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The login coroutines of the login page, by variant: 0 is the login parked until the user
 * accepts the agreement (LoginAction's body, which checks the fields first), 1 is the code typed
 * in the code dialog (LoginWithLock's body); each runs with the form's states.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoginAction implements Function2 {
    // Set only by the constructors, 0 by the first and 1 by the second; it decides how every other
    // field is read.
    public final int variant;
    public final Context context;
    public final String verifyFailedMessage;
    public final String alertFillAllMessage;
    public final LoginViewModel viewModel;
    public final Function1 onOpen;
    public final MutableState code;
    public final MutableState verifyCode;
    public final MutableState open;
    public final MutableState showLoginDialog;
    public final MutableState showCountryCode;
    public final MutableState showAgreement;
    public final MutableState inputValue;

    public LoginAction(Context context, String verifyFailedMessage, String alertFillAllMessage, LoginViewModel viewModel,
            Function1 onOpen, MutableState code, MutableState verifyCode, MutableState open,
            MutableState showLoginDialog, MutableState showCountryCode, MutableState showAgreement,
            Continuation completion) {
        this.variant = 0;
        this.context = context;
        this.verifyFailedMessage = verifyFailedMessage;
        this.alertFillAllMessage = alertFillAllMessage;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.code = code;
        this.verifyCode = verifyCode;
        this.open = open;
        this.showLoginDialog = showLoginDialog;
        this.showCountryCode = showCountryCode;
        this.showAgreement = showAgreement;
        // Variant 0 has no use for inputValue and leaves it null.
        this.inputValue = null;
    }

    /**
     * Variant 1: the typed code goes into verifyFailedMessage; email is the address the code went
     * to, codeSent tells a login code from a reset code.
     */
    public LoginAction(LoginViewModel viewModel, String typedCode, Function1 onOpen, Context context, MutableState email,
            MutableState codeSent, MutableState password, MutableState codeDialog, MutableState emailField,
            MutableState setPasswordDialog, MutableState loading, Continuation completion) {
        // Fields are reused: typedCode goes into verifyFailedMessage, email into verifyCode,
        // codeSent into showCountryCode, password into code, codeDialog into open, emailField into
        // inputValue, setPasswordDialog into showLoginDialog and loading into showAgreement.
        this.variant = 1;
        this.viewModel = viewModel;
        this.verifyFailedMessage = typedCode;
        // Left null; only variant 0 carries the fill-all alert text.
        this.alertFillAllMessage = null;
        this.onOpen = onOpen;
        this.context = context;
        this.verifyCode = email;
        this.showCountryCode = codeSent;
        this.code = password;
        this.open = codeDialog;
        this.inputValue = emailField;
        this.showLoginDialog = setPasswordDialog;
        this.showAgreement = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Any value other than 1 takes the variant 0 path; the constructors only ever set 0 or 1.
        if (this.variant == 1) {
            // Arguments go in the second constructor's parameter order, so each reused field
            // returns to the parameter it came from.
            return LoginWithLockKt.LoginWithLock(this.viewModel, this.onOpen, this.context, this.verifyFailedMessage,
                    this.verifyCode, this.showCountryCode, this.code, this.open, this.inputValue,
                    this.showLoginDialog, this.showAgreement, (Continuation) continuation);
        }
        // Arguments mirror the first constructor's parameter order.
        return LoginActionKt.LoginAction(this.context, this.verifyFailedMessage, this.alertFillAllMessage,
                this.viewModel, this.onOpen, this.code, this.verifyCode, this.open, this.showLoginDialog,
                this.showCountryCode, this.showAgreement, (Continuation) continuation);
    }
}
