/*
 * A suspend job that scrolls a list controller to a stored index when it is launched in a
 * coroutine scope. It suspends until the scroll has been applied.
 */
package app.settings

import app.lazylist.ServiceController
import kotlinx.coroutines.CoroutineScope

/** A list job in the compiled coroutine form (state, index, continuation, kind): kind 0 scrolls [state] to [index]. */
class ListTaskLambda(
    @JvmField val state: ServiceController,
    @JvmField val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToItem(index)
    }
}
