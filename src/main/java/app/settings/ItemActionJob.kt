/*
 * Runs a confirmed item action as a two-argument job. It ignores its scope and continuation and
 * returns Unit once the action has run.
 */
package app.settings

import android.content.Context

/**
 * The job BoundAction kind 3 launches once the user confirms an item action, in the compiled
 * coroutine form (scope, continuation): it hands [item] to [onDone] and then clears [busy], the
 * flag that blocked a second launch while this one ran. [context] is the screen's.
 */
class ItemActionJob(
    @JvmField val item: Any?,
    @JvmField val onDone: Function1<Any?, Any?>,
    @JvmField val context: Context,
    @JvmField val busy: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The finally clears busy even when onDone throws, so a failed action leaves no further
        // launches blocked. The exception still propagates to the caller.
        try {
            onDone.invoke(item)
        } finally {
            busy.value = false
        }
        return Unit
    }
}
