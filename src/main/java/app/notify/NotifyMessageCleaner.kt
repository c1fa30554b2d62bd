/*
 * Resolves the served notify message after marking the resolver initialized, and passes it on only
 * when it is not blank; the scope goes unused.
 */
package app.notify

import kotlinx.coroutines.CoroutineScope

/**
 * The start's announcement step, once a process: resolves the served notify message and, when
 * there is one, hands it to [callbacks] (the notice text and the flag that opens its dialog).
 */
class NotifyMessageCleaner(
    private val callbacks: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NotifyMessageResolver.initialized = true
        val message = NotifyMessageResolver.resolveNotifyMessageKey()
        // Empty or whitespace-only messages are dropped, so callbacks never receive them.
        if (message.isNotBlank()) {
            callbacks(message)
        }
    }
}
