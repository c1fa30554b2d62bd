/*
 * Drives the phone login flow's network requests on viewModelScope and shows failures as toasts.
 * send records the target, its verify id and a cooldown. login and submitInput check codes against
 * that verify id, and setPassword reuses the stored target and code. Sends and checks must
 * therefore go through one instance in that order. New numbers are handed to LoginViewModel's
 * password step.
 */
package app.viewmodel

import account.auth.AuthApi
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.cooldownEndMillis
import app.errors.ResultMessages
import app.ui.Toasts
import app.util.currentLanguageTag
import com.nordatra.android.R
import kotlinx.coroutines.launch

/**
 * The requests of the phone login flow: a login code sent to a number, the code checked, then
 * the number logged in, bound to the signed-in account, or (new) registered with a password. It
 * keeps the number and verify id of the code last sent and the code checked for it.
 */
class AuthViewModel : ViewModel() {
    /**
     * Written only by a successful send or by a check for a new number; onStepChanged compares
     * against it.
     */
    private var identity = ""
    /**
     * Set only by a successful send, so a failed send leaves the previous id in place.
     */
    private var verifyId = ""
    private var verifiedCode = ""

    /** Sends a login code to [target]; the code page waits the seconds the server asks before the next. */
    fun sendCode(context: Context, target: String) {
        // The Boolean result of send is dropped here; a failure has already been shown as a toast.
        viewModelScope.launch { send(context, target) }
    }

    internal suspend fun send(context: Context, target: String): Boolean {
        // Uses the stored language setting first, unlike LoginViewModel, which uses the device
        // locale.
        val reply = AuthApi.sendVerifyCode(target, "login", currentLanguageTag())
        val data = reply.data
        if (!reply.success || data == null) {
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.request_code_failed, context, reply.message))
            return false
        }
        identity = target
        verifyId = data.verifyId
        // The shared cooldown end is now plus the wait; for example, waitSecs 60 gives now + 60000
        // ms.
        cooldownEndMillis = System.currentTimeMillis() + data.waitSecs * 1000L
        return true
    }

    /**
     * Checks [code] against the code sent to [target]. A known number then logs in (true); a new
     * one is kept with its code and the flow goes on to set its password.
     */
    internal suspend fun login(context: Context, target: String, code: String, loginViewModel: LoginViewModel): Boolean {
        // Compared with the verify id of the last successful send, so a code from an earlier send
        // does not match.
        val checked = AuthApi.checkVerifyCode(target, verifyId, code)
        if (!checked.success) {
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.verify_failed, context, checked.message))
            return false
        }
        // A failed check or missing data also counts as not existing, which sends the number to
        // the password step.
        if (AuthApi.checkIdentity(target).data?.exist != true) {
            identity = target
            verifiedCode = code
            loginViewModel.showPassword(target)
            // False keeps the caller on its page; the flow moves on through showPassword instead.
            return false
        }
        // The empty password makes this a code-only login for a known number.
        val reply = AuthApi.identityLogin2(target, "", verifyId, code)
        if (!reply.success || reply.data == null) {
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.verify_failed, context, reply.message))
            return false
        }
        return true
    }

    /**
     * The code page of a known number: once [input] has all six digits it binds [account] to the
     * signed-in account ([isBinding]) or logs in with it; [onLoggedIn] then gets the number.
     */
    fun submitInput(
        context: Context,
        account: String,
        input: String,
        isBinding: Boolean,
        loginViewModel: LoginViewModel,
        onLoggedIn: (String) -> Unit,
    ) {
        // Exactly six characters are needed; any other length returns before any request, so this
        // can run on each keystroke.
        if (input.length != 6) return
        viewModelScope.launch {
            if (isBinding) {
                // The bind passes an empty security id and does not go through login.
                val reply = AuthApi.bindIdentity("", account, verifyId, input)
                if (reply.success) {
                    onLoggedIn(account)
                } else {
                    Toasts.show(context, ResultMessages.getErrorMessage(R.string.bind_email_failed, context, reply.message))
                }
            } else if (login(context, account, input, loginViewModel)) {
                onLoggedIn(account)
            }
        }
    }

    /** Registers the number checked last with [password] (the page made sure [confirm] matches). */
    fun setPassword(context: Context, password: String, confirm: String, onPasswordSet: () -> Unit) {
        viewModelScope.launch {
            // Uses the number and code kept by login and the last verify id, not any number typed
            // since.
            val reply = AuthApi.identityLogin2(identity, password, verifyId, verifiedCode)
            if (reply.success && reply.data != null) {
                Toasts.show(context, context.getString(R.string.set_password_success))
                onPasswordSet()
            } else {
                Toasts.show(context, ResultMessages.getErrorMessage(R.string.set_password_failed, context, reply.message))
            }
        }
    }

    /** On the code page of a known number, sends its code unless one was just sent to it. */
    fun onStepChanged(context: Context, step: LoginStep, account: String) {
        // For example, after a send to 123 succeeded, entering INPUT with 123 sends nothing; with
        // 456 it sends.
        if (step == LoginStep.INPUT && account.isNotBlank() && account != identity) {
            sendCode(context, account)
        }
    }
}
