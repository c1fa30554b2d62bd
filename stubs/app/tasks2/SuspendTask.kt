// Stand-in for a Compose foundation gesture coroutine under a renamed name (compiled form: event,
// press handler, continuation, kind).
package app.tasks2

import kotlinx.coroutines.CoroutineScope

class SuspendTask(@JvmField val event: Any?, @JvmField val handler: Any?, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
