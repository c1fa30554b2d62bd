/*
 * Runs three account actions against AuthApi (password reset, identity check and device removal)
 * and reports the outcome through toasts and Compose states owned by the caller. Each method
 * writes its results straight into the MutableState objects it receives, so the screen holding
 * them recomposes. verifyAccount stores the checked account in accountState, and submit later
 * reads that same state for the reset request. submit and verifyAccount clear the submitting flag
 * in finally. removeDevice clears the account and the input whatever the outcome.
 */
package app.login2

import account.auth.AuthApi
import app.errors.ResultMessages
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.viewmodel.LoginViewModel
import app.device.resetState
import app.device.setStep
import app.login.CheckIdentityReply
import app.ui.Toasts
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import kotlinx.coroutines.CancellationException

class AccountActionTask(
    private val context: Context,
) {

    suspend fun submit(
        viewModel: LoginViewModel,
        password: String,
        successMessage: String,
        accountState: MutableState<String?>,
        visible: MutableState<Boolean>,
        input: MutableState<String>,
        submitting: MutableState<Boolean>,
    ) {
        try {
            // The ticket and code kept by the view model are sent along with the stored account
            // and the new password.
            val reply = AuthApi.resetPwd(accountState.value ?: "", password, viewModel.ticket, viewModel.code)
            if (reply.success) {
                Toasts.show(context, successMessage)
                visible.value = false
                // On success the dialog is hidden and the typed text is cleared. On failure both
                // are kept so the user can retry.
                input.value = ""
            } else {
                // The failure toast combines the set_password_failed text with the server's
                // message.
                Toasts.show(context, ResultMessages.getErrorMessage(R.string.set_password_failed, context, reply.message))
            }
        } finally {
            // Runs even if the request throws, so the submit button is re-enabled after every
            // attempt.
            submitting.value = false
        }
    }

    suspend fun verifyAccount(
        viewModel: LoginViewModel,
        account: String,
        failMessage: String,
        accountState: MutableState<String?>,
        visible: MutableState<Boolean>,
        done: MutableState<Boolean>,
        submitting: MutableState<Boolean>,
    ) {
        try {
            val reply = AuthApi.checkIdentity(account)
            // The nullable cast lets absent data become null, which the check below sends to the
            // failure branch.
            val identity = reply.data as CheckIdentityReply?
            if (!reply.success || identity == null || !identity.valid) {
                Toasts.show(context, failMessage)
                // Returning here still runs the finally block, so submitting is cleared on this
                // path too.
                return
            }
            // The account is stored before the SMS is sent, so a later submit can use it.
            accountState.value = account
            viewModel.sendSms(account, "resetPasswd")
            visible.value = false
            done.value = true
        } finally {
            submitting.value = false
        }
    }

    suspend fun removeDevice(
        successMessage: String,
        errorMessage: String,
        accountState: MutableState<String?>,
        step: MutableIntState,
        visible: MutableState<Boolean>,
        devCount: MutableIntState,
        input: MutableState<String>,
    ) {
        val account = accountState.value ?: ""
        try {
            val reply = AuthApi.removeDevice(account)
            if (reply.success) {
                Toasts.show(context, successMessage)
                // A successful removal moves the flow to step 2 and refreshes the device count
                // from KiteSdk.
                setStep(step, 2)
                visible.value = false
                devCount.intValue = KiteSdk.getDevCount()
            } else {
                Toasts.show(context, ResultMessages.getErrorMessage(R.string.unregister_failed, context, reply.message))
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the Throwable catch
            // below.
            throw e
        } catch (e: Throwable) {
            Log.e("Brightwing/AuthManager.removeDevice", e.message ?: e.javaClass.simpleName, e)
            Toasts.show(context, errorMessage)
        } finally {
            // Cleared whether the removal succeeded, failed or threw.
            accountState.value = null
            resetState(input)
        }
    }
}
