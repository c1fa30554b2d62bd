// Stand-in for kotlinx.coroutines' coroutineScope under a renamed name (app.coroutines): runs the
// block in a child scope and returns its result; handleException hands a failure to the
// context's CoroutineExceptionHandler (kotlinx's handleCoroutineException).
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleException(context: CoroutineContext, failure: Throwable) = handleCoroutineException(context, failure)
}
