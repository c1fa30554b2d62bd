// Stand-in for a Compose UI coroutine-context element under its obfuscated name (its key is g):
// while a context holds it, frame loops end.
package d4

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class c2_2 : AbstractCoroutineContextElement(g) {
    companion object {
        @JvmField
        val g = object : CoroutineContext.Key<c2_2> {}
    }
}
