// Stand-ins for Compose foundation's fling types under renamed names.
package fling

import kotlinx.coroutines.CoroutineScope

/** The target a fling runs on: its scope, and the coroutine that flings at a speed. */
open class FlingTarget(@JvmField val scope: CoroutineScope) {
    open fun flingTask(speed: Float): suspend CoroutineScope.() -> Unit = {}
}

/** The node that hands flings to its target. */
class FlingHandler(@JvmField val target: FlingTarget)
