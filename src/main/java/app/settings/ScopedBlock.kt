/*
 * Runs a stored block as a suspend receiver lambda in the scope it is launched with, and returns
 * the block's result.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * A block run in a scope of its own, in the compiled coroutine form (block, continuation, kind):
 * kind 1 is CoroutineTask stage 1's body under the lock, which runs [block] in that scope.
 */
class ScopedBlock(
    @JvmField val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The block must be a suspend CoroutineScope lambda, or this cast throws when the job
        // runs.
        @Suppress("UNCHECKED_CAST")
        return (block as suspend CoroutineScope.() -> Any?)(scope)
    }
}
