/*
 * Carries the login form's states into LoginSubmit as a two-argument suspend body; each field
 * holds the constructor parameter of the same name.
 */
package app.login2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.viewmodel.LoginViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The login request started by the login button: the coroutine body of LoginSubmit, run with the
 * form's states.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoginRequestTask implements Function2 {
    // Uses the same state names as LoginAction variant 0, so both bodies see the form's states
    // under one naming.
    public final LoginViewModel viewModel;
    public final Function1 onOpen;
    public final Context context;
    public final MutableState code;
    public final MutableState verifyCode;
    public final MutableState open;
    public final MutableState showLoginDialog;
    public final MutableState showCountryCode;
    public final MutableState showAgreement;

    public LoginRequestTask(LoginViewModel viewModel, Function1 onOpen, Context context, MutableState code,
            MutableState verifyCode, MutableState open, MutableState showLoginDialog, MutableState showCountryCode,
            MutableState showAgreement, Continuation completion) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.context = context;
        this.code = code;
        this.verifyCode = verifyCode;
        this.open = open;
        this.showLoginDialog = showLoginDialog;
        this.showCountryCode = showCountryCode;
        this.showAgreement = showAgreement;
    }

    // scope is ignored; only the continuation is cast and forwarded, and LoginSubmit's result is
    // returned unchanged, including when it suspends.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Arguments follow the constructor's order, so the states arrive in the same positions
        // they were given.
        return LoginActionKt.LoginSubmit(this.viewModel, this.onOpen, this.context, this.code, this.verifyCode,
                this.open, this.showLoginDialog, this.showCountryCode, this.showAgreement, (Continuation) continuation);
    }
}
