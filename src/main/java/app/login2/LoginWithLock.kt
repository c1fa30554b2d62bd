package app.login2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.nordatra.android.R
import account.auth.AuthApi
import app.tasks2.ResultMessages
import imagecache.Toasts
import verify.VerifyApi

/**
 * With verifyForLogin set, checks the code to finish the login. Otherwise it runs a pre-check and
 * then opens the login dialog.
 */
private suspend fun LoginWithLock(
    api: AuthApi,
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
            val result = api.verifyCode(value, code.value, lockLogin)

            if (result.isSuccess) {

                open.value = false
                verifyForLogin.value = false
                onOpen(api.isLoggedIn())
                inputValue.value = ""
                code.value = ""
            } else {

                Toasts.show(
                    context,
                    ResultMessages.format(
                        R.string.verify_failed,
                        context,
                        result.message,
                    )
                )
            }
        } else {
            // Set before VerifyApi.check so the api carries the same lockLogin type used in the
            // check.
            api.type = lockLogin
            val result = VerifyApi.check(value, api.account, lockLogin)

            if (result.isSuccess) {

                open.value = false
                // A passed pre-check leads to the login dialog rather than logging in directly.
                showLoginDialog.value = true
            } else {

                Toasts.show(
                    context,
                    ResultMessages.format(
                        R.string.verify_failed,
                        context,
                        result.message,
                    )
                )
            }
        }
    } finally {
        // Also runs on the early return when no code was entered.
        showAgreement.value = false
    }
}
