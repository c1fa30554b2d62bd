/*
 * Submits feedback as a suspend body. It waits on the model's submit, whose result pairs a success
 * flag with an error code, then shows exactly one toast. Only success calls onDone, and only after
 * the thanks toast, so the page closes only on success.
 */
package app.settings

import android.content.Context
import app.errors.ResultMessages
import app.ui.Toasts
import com.nordatra.android.R
import kotlinx.coroutines.CoroutineScope
import viewmodel.SettingsModel

/**
 * The feedback page's submit step (ScreenLambda id 12), launched by [model]: hands [text] to the
 * model's submit and, when the servers take it, thanks the user and calls [onDone]; a refusal is
 * shown as the message for the servers' error code and the page stays open.
 */
class SubmitCoroutine(
    @JvmField val model: SettingsModel,
    @JvmField val text: String,
    @JvmField val onDone: () -> Unit,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (ok, code) = model.submitFeedback(text)
        if (ok) {
            Toasts.show(context, context.getString(R.string.feedback_submitted))
            onDone()
        } else {
            // The servers' error code goes to ResultMessages together with the feedback_failed
            // resource.
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.feedback_failed, context, code))
        }
    }
}
