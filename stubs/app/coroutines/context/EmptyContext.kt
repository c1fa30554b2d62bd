// Stand-in for Kotlin's EmptyCoroutineContext under a renamed name: the same object.
package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
