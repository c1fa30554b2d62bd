// Stand-in for kotlinx.coroutines' coroutineScope under a renamed name (app.coroutines): runs the
// block in a child scope and returns its result.
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineLauncher {
    @JvmStatic
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
