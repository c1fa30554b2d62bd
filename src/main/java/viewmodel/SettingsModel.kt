/*
 * A view model whose scope runs the settings pages' coroutines, so they are cancelled when the
 * model is cleared. Feedback goes out as one JSON call through SuspendRunner.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordatra.android.KiteSdk
import com.nordatra.android.SuspendRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import rpc.RpcCall

/** The settings pages' model: runs their jobs in its scope and sends the user's feedback. */
class SettingsModel : ViewModel() {
    /** Starts [block] in this model's scope, so it ends with the model. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /**
     * Sends [text] as feedback through the account server, with the session token; the pair is
     * whether the server took it and, when not, its error code.
     */
    suspend fun submitFeedback(text: String): Pair<Boolean, String> {
        // The request body is a JSON object holding the session token and the text, for example
        // {"token": <token>, "content": "hi"}.
        val request = buildJsonObject {
            put("token", KiteSdk.getToken())
            put("content", text)
        }
        // runSuspend is given true and an RpcCall named feedback with kind 0, and yields a success
        // flag and the reply text.
        val (ok, reply) = SuspendRunner.runSuspend(true, RpcCall("feedback", request.toString(), 0))
        // On success the error part is empty; on failure the reply itself is returned as the error
        // code.
        return ok to if (ok) "" else reply
    }
}
