/*
 * Resolves one chat image: a non-empty file at path skips the download, otherwise the library
 * downloads into path, and the outcome is written into the view model's message at the same pos.
 */
package imagecache

import chat.ChatViewModel
import com.nordatra.android.KiteSdk
import com.nordatra.android.SuspendRunner
import customerservice.model.Message
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Fetches a chat image into the file the library keeps for it (a file already there is used as it
 * is), then shows it: the message gets the file's path and state 0. A failed download leaves the
 * message in state 3, from which a tap starts it again.
 */
class ImageDownloader(
    private val message: Message,
    private val path: String,
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = File(path).length() > 0 ||
            SuspendRunner.runSuspend(false) { KiteSdk.downloadMessageFile(message.body, path, it) }.first
        // Reads the message again after the download, so edits made meanwhile are kept; when
        // nothing is stored at pos, the result is dropped.
        val current = viewModel.messages[message.pos] ?: return
        viewModel.messages[message.pos] = if (ok) current.copy(imagePath = path, state = 0) else current.copy(state = 3)
    }
}
