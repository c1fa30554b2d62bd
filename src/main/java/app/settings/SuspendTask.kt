/*
 * Picks a body by kind and casts first and second to the types that body needs. A mismatched
 * argument fails its cast, and an unknown kind throws IllegalStateException. The secondary
 * constructor leaves second null, which suits only kinds 6, 10 and 29, the ones that never read
 * it. Kind 10 never returns normally and ends only by cancellation or an exception.
 */
package app.settings

import android.content.Context
import app.lines.AppState
import app.login.JsonPrinterHolder
import app.region.LocationViewModel
import app.region.startVpnFlow
import chat.ChatViewModel
import com.nordatra.android.KiteSdk
import com.nordatra.android.SuspendRunner
import customerservice.model.Message
import kotlinx.coroutines.delay
import loader.Loader
import md.LoginRequest

/**
 * One suspend block serves several callers; kind picks the body, first and second are what it
 * works on. Invoked with the coroutine scope or the flow value it receives.
 */
class SuspendTask(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Each new value from the loader's snapshot flow starts a new load.
            6 -> (first as Loader).load()
            // LocationViewModel.refresh: starts the connection again on the current line and
            // settings, once more for each refresh requested while it ran, and clears the view
            // model's started flag when done.
            7 -> {
                val viewModel = first as LocationViewModel
                try {
                    while (viewModel.requested) {
                        // The flag is cleared before the start, so a refresh asked for during
                        // startVpnFlow sets it again and gets one more pass.
                        viewModel.requested = false
                        AppState.setStatus(1)
                        startVpnFlow(second as Context, viewModel, 1)
                    }
                } finally {
                    // This runs on normal end, exception or cancellation alike, so this body never
                    // leaves started set.
                    viewModel.started = false
                }
                Unit
            }
            // Chat recall: one "delete" entry names the chosen positions; once the server has it,
            // they leave the list.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val positions = first as List<Long>
                val viewModel = second as ChatViewModel
                // The positions go as one comma-joined body, e.g. [3, 7] becomes "3,7". On failure
                // nothing is removed.
                val (ok, _) = SuspendRunner.runSuspend(false, LoginRequest("delete", positions.joinToString(","), 1))
                if (ok) {
                    for (pos in positions) viewModel.messages.remove(pos)
                }
                Unit
            }
            // Chat polling while the chat page is shown: every 3 s, while the chat is in front,
            // reads the entries past the last one read and applies those others wrote (a delete
            // entry removes the positions it names). The user's own entries are in the list already.
            10 -> {
                val viewModel = first as ChatViewModel
                var readPos = KiteSdk.endMessagePos()
                while (true) {
                    delay(3000L)
                    // While the chat is away or nothing is new, readPos stays put, so entries that
                    // arrive meanwhile are read on a later pass.
                    if (!viewModel.active || !KiteSdk.hasNewMessage()) continue
                    val end = KiteSdk.endMessagePos()
                    while (readPos < end) {
                        // readPos is incremented before each read: with readPos 5 and end 8,
                        // positions 6, 7 and 8 are read. An empty read is skipped but still
                        // counted as read.
                        readPos++
                        val json = KiteSdk.readMessage(readPos)
                        if (json.isEmpty()) continue
                        val msg = JsonPrinterHolder.printer.decode<Message>(json)
                        // This check comes before the type check, so the user's own delete entries
                        // are skipped as well.
                        if (msg.from == viewModel.senderName) continue
                        if (msg.type == "delete") {
                            // Pieces that do not parse are dropped, e.g. " 4, x,9" removes 4 and
                            // 9.
                            msg.body.split(",").forEach { s -> s.trim().toLongOrNull()?.let { viewModel.messages.remove(it) } }
                        } else {
                            viewModel.messages[msg.pos] = msg
                            viewModel.downloadMedia(msg)
                        }
                    }
                }
            }
            // Chat send, for a new message and for a retry of a failed one (state 4): an image is
            // uploaded first and sent as the address the server gives it. A failed upload marks
            // the message failed; resolveMessage handles the send's outcome.
            11 -> {
                val viewModel = second as ChatViewModel
                // The copy resets state to 0, so a retried message goes out with state 0 rather
                // than 4.
                var msg = (first as Message).copy(state = 0)
                viewModel.setMessageStatus(0, msg.pos)
                // An image message whose body is already set skips the upload and is sent as it
                // is.
                if (msg.imagePath.isNotEmpty() && msg.body.isEmpty()) {
                    val path = msg.imagePath
                    val (ok, url) = SuspendRunner.runSuspend(false) { KiteSdk.uploadMessageFile(msg.type, path, it) }
                    if (!ok) {
                        viewModel.setMessageStatus(4, msg.pos)
                        // Returning here keeps a failed upload from ever reaching resolveMessage.
                        return Unit
                    }
                    msg = msg.copy(body = url)
                }
                viewModel.resolveMessage(msg)
                Unit
            }
            // Drains the channel until it is closed.
            29 -> {
                for (item in first as jg.c_2) Unit
                Unit
            }
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }
}
