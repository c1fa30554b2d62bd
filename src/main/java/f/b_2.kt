/*
 * Feeds the chat message list to a lazy-list scope: invoke registers items.size items keyed by
 * each message's pos, and the inner Item draws the message at an index through MemberCenterSheet.
 * Whether choosing is on lives in selecting, shared with the page, while the view model keeps
 * which messages are flagged.
 */
package f

import app.gallery.ui.MemberCenterSheet
import app.settings2.MultiTask
import chat.ChatViewModel
import customerservice.model.Message
import java.text.SimpleDateFormat

/**
 * The chat page's message list (compiled form: the messages, the date format, the chat's view
 * model, the choosing flag and the preview path): one item per message, keyed by its position,
 * each drawn by MemberCenterSheet. A long press starts choosing with that message chosen; while
 * choosing, a tap chooses or unchooses one; a tap on an image opens it in the preview; a tap on a
 * failed one tries again (MultiTask).
 */
class b_2(
    private val items: ArrayList<*>,
    private val dateFormat: SimpleDateFormat,
    private val viewModel: ChatViewModel,
    private val selecting: androidx.compose.runtime.MutableState<Any?>,
    private val previewPath: androidx.compose.runtime.MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as app.lazylist.ItemScope).addItem(items.size, { index -> (items[index as Int] as Message).pos }, null, y2.c_2(802480018, Item(), true))
        return Unit
    }

    private inner class Item : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            // Every element must be a Message; any other type makes the cast throw.
            val message = items[index as Int] as Message
            // The flag is read once per composition and passed down, but the long press below
            // reads selecting again at press time, so a second long press after choosing began
            // toggles nothing.
            val choosing = selecting.value as Boolean
            val onClick = { viewModel.toggleMessageFlag(message.pos) }
            val onLongPress = {
                if (!(selecting.value as Boolean)) {
                    selecting.value = true
                    viewModel.toggleMessageFlag(message.pos)
                }
            }
            val onPreview = { path: Any? -> previewPath.value = path; Unit }
            val onRetry = { MultiTask(3, viewModel, message).invoke() }
            // The third argument is true when the message's from equals the view model's
            // senderName.
            return MemberCenterSheet(
                message, dateFormat, message.from == viewModel.senderName, choosing, onClick, onLongPress, onPreview,
                onRetry, changed as Int, 0,
            ).invoke(composer, changed)
        }
    }
}
