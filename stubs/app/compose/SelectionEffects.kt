// Stand-ins for Compose Foundation parts under renamed names (app.compose): the block that runs a
// mutation under a mutex at a priority, and a disposable effect's result (kind 3 stops the
// selection state's observation).
package app.compose

class MutateBlock(
    @JvmField val priority: app.mutex.MutationPriority,
    @JvmField val mutex: app.mutex.MutationMutex,
    @JvmField val block: suspend (Any?) -> Any?,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = mutex.mutate(priority) { block(scope) }
}

class EffectDisposer(@JvmField val kind: Int, @JvmField val target: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        (target as app.selection.SelectionState).mainThreadDispatcher.stop()
    }
}
