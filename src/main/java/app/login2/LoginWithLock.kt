/*
 * Submits an entered code in one of two modes chosen by verifyForLogin. One mode verifies it for
 * login through the view model, and the other checks it through AuthApi and then opens the login
 * dialog. A null code returns at once, and showAgreement is reset on every exit.
 */
package app.login2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.nordatra.android.R
import account.auth.AuthApi
import app.errors.ResultMessages
import app.ui.Toasts
import app.viewmodel.LoginViewModel

suspend fun LoginWithLock(
    api: LoginViewModel,
    onOpen: (Boolean) -> Unit,
    context: Context,
    lockLogin: String,
    verifyCode: MutableState<String?>,
    verifyForLogin: MutableState<Boolean>,
    code: MutableState<String>,
    open: MutableState<Boolean>,
    inputValue: MutableState<String>,
    showLoginDialog: MutableState<Boolean>,
    showAgreement: MutableState<Boolean>,
) {
    try {
        // Nothing to submit without an entered code
        val value = verifyCode.value ?: return

        if (verifyForLogin.value) {
            // The entered value, the current code and lockLogin are all passed, and lockLogin is
            // the same value the other branch stores in api.code.
            val result = api.verifyCode(value, code.value, lockLogin)

            if (result.isSuccess) {

                open.value = false
                // Clearing this flag sends the next call down the AuthApi branch.
                verifyForLogin.value = false
                onOpen(api.isLoggedIn())
                inputValue.value = ""
                code.value = ""
            } else {

                Toasts.show(
                    context,
                    ResultMessages.getErrorMessage(
                        R.string.verify_failed,
                        context,
                        result.message,
                    )
                )
            }
        } else {
            // Kept before the check, so the set-password step sends the same code.
            api.code = lockLogin
            // This result exposes success rather than isSuccess, unlike the view model's results.
            val result = AuthApi.checkVerifyCode(value, api.ticket, lockLogin)

            if (result.success) {

                // Fields are not cleared here, so the following dialog still has them.
                open.value = false
                showLoginDialog.value = true
            } else {

                Toasts.show(
                    context,
                    ResultMessages.getErrorMessage(
                        R.string.verify_failed,
                        context,
                        result.message,
                    )
                )
            }
        }
    } finally {
        showAgreement.value = false
    }
}
