// Stand-in for the merged handler class c3.a_2, kind 1: on a cancelled purchase flow it frees
// TaggedHolder's second slot, if that still holds the flow's continuation.
package c3

import java.util.concurrent.atomic.AtomicReference

class a_2(private val kind: Int, private val holder: tasks.TaggedHolder, private val continuation: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        @Suppress("UNCHECKED_CAST")
        (holder.second as AtomicReference<Any?>).compareAndSet(continuation, null)
    }
}
