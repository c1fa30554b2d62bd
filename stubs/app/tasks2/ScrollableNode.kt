// Stand-ins for Compose Foundation's scrollable node under obfuscated names (app.tasks2): the node
// (b2_2: the scope its scrolls run in and how far it was scrolled) and the block that scrolls it
// by (x, y) for an accessibility action (a2_2, compiled form).
package app.tasks2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b2_2(private val scope: CoroutineScope) {
    @JvmField var scrolledX = 0f
    @JvmField var scrolledY = 0f

    fun n0(): CoroutineScope = scope
}

class a2_2(private val node: b2_2, private val x: Float, private val y: Float, completion: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        node.scrolledX += x
        node.scrolledY += y
        return Unit
    }
}
