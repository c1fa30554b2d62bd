/*
 * Sends the bind-identity verification-code request and reports the outcome, keeping a busy flag
 * raised for exactly as long as the request runs.
 */
package app.binding

import android.content.Context
import app.account2.AccountBindingViewModel
import app.account2.AccountStateViewModel
import app.ui.Toasts
import com.nordatra.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * The binding form's submit (AccountScreenContent kind 6), launched by [viewModel] unless it is
 * busy: asks for a verification code for [username] to bind it to the account, with
 * [isSendingCode] set while the request runs; [onSendCodeSuccess] is called once the code is
 * sent, and a refusal is shown with the model's error. [password] is the one typed with it, for
 * the step after the code; [stateViewModel] is the page's delete-account state, which this step
 * does not touch.
 */
class BindingAction(
    @JvmField val viewModel: AccountBindingViewModel,
    @JvmField val stateViewModel: AccountStateViewModel,
    @JvmField val context: Context,
    @JvmField val password: String,
    @JvmField val username: String,
    @JvmField val onSendCodeSuccess: Function0<Any?>,
    @JvmField val isSendingCode: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Raised before the request, so a second submit already sees the form as busy.
        isSendingCode.value = true
        try {
            // requestCode answers true when the code was sent; false falls through to the error
            // toast.
            if (viewModel.requestCode(username, "bindIdentity")) {
                onSendCodeSuccess.invoke()
            } else {
                // The model's own error text is shown when it has one; otherwise the generic
                // request_code_failed string is used.
                Toasts.show(context, viewModel.uiState.value.error ?: context.getString(R.string.request_code_failed))
            }
        } finally {
            // In finally, so the flag drops even if requestCode throws or the coroutine is
            // cancelled.
            isSendingCode.value = false
        }
    }
}
