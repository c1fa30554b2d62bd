package app.login2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.viewmodel.LoginViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The login request parked until the user accepts the agreement: the coroutine body of
 * LoginAction (which checks the fields first), run with the form's states.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoginAction implements Function2 {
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

    public LoginAction(Context context, String verifyFailedMessage, String alertFillAllMessage, LoginViewModel viewModel,
            Function1 onOpen, MutableState code, MutableState verifyCode, MutableState open,
            MutableState showLoginDialog, MutableState showCountryCode, MutableState showAgreement,
            Continuation completion) {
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
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LoginActionKt.LoginAction(this.context, this.verifyFailedMessage, this.alertFillAllMessage,
                this.viewModel, this.onOpen, this.code, this.verifyCode, this.open, this.showLoginDialog,
                this.showCountryCode, this.showAgreement, (Continuation) continuation);
    }
}
