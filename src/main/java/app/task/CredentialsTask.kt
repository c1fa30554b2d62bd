/*
 * Runs one password login as a suspend block launched with a coroutine scope, then routes the
 * outcome into three page states. On success the email is stored in account. When the server asks
 * for a code, a login code is sent and the code dialog opens. Any other outcome shows the mapped
 * error as a toast, and the busy flag is cleared on every way out.
 */
package app.task

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ResultMessages
import app.ui.Toasts
import app.viewmodel.LoginViewModel
import com.nordatra.android.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The password login of an email and password: on success the email is kept in [account] and
 * [busy] cleared; when the server asks for a code, one is sent and [codeDialog] opens.
 */
class CredentialsTask(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    private val context: Context,
    private val account: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val codeDialog: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.login(email, password)
            // The cases are tried in order, so a successful result never reaches the message
            // checks.
            when {
                result.isSuccess -> account.value = email
                // The message is compared as exact text; any other wording falls through to the
                // error toast.
                result.message == "need-verifyCode" -> {
                    // sendSms also records the identity and verify id on the view model for the
                    // later code login; if sending fails, the dialog stays closed and nothing is
                    // shown.
                    if (viewModel.sendSms(email, "login")) codeDialog.value = true
                }
                else -> Toasts.show(context, ResultMessages.getErrorMessage(R.string.verify_failed, context, result.message))
            }
        } finally {
            // In finally, so the busy state clears after success, failure, an exception or
            // cancellation alike.
            busy.value = false
        }
    }
}
