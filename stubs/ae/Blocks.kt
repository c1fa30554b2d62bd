// Stand-ins for merged blocks under obfuscated names (ae): m, a node's coroutine that brings a
// rectangle into view (compiled form: node, rectangle, continuation, kind; the host scrolls, so it
// records the rectangle asked for), and a0_2, a block run on a modifier node.
package ae

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class m(@JvmField val node: c5.r_2, @JvmField val rect: k3.c_2, completion: Any?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var requested: k3.c_2? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        requested = rect
        return Unit
    }
}

fun interface a0_2 {
    fun invoke(node: Any?)
}
