// Stand-ins for kotlinx.coroutines under renamed names (hg): launch, delay, a context's job
// and coroutineScope in their compiled call forms.
package hg

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    /** launch(scope, context or null, block, default mask) */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(context ?: EmptyCoroutineContext, block = body)
    }

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /**
     * A context without a Job throws NullPointerException here, where kotlinx.coroutines' job
     * throws IllegalStateException.
     */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job]!!

    /** coroutineScope(block) */
    suspend fun scoped(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.coroutineScope(block)
}
