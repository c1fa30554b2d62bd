// Stand-in for kotlinx.coroutines' launch (renamed hg.CoroutineLauncher): start mask 3 means the
// default context and start; the block is the suspend body.
package hg

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Any?, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block(this) }
}
