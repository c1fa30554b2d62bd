// Stand-ins for Compose Foundation's tap-gesture loop under renamed names (app.tasks2): the press
// state, one gesture's block and forEachGesture over a pointer-input scope.
package app.tasks2

import kotlinx.coroutines.CoroutineScope

/** PressGestureScope: whether a press is down. */
class PressState {
    @JvmField var pressed = false
}

/** One tap gesture (compiled form: scope, press handler, tap handler, press state, continuation). */
class GestureBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: suspend (Any?, Any?) -> Any?,
    @JvmField val onTap: (Any?) -> Any?,
    @JvmField val pressState: PressState,
    completion: Any?,
)

object GestureLoops {
    /** The scope delivers no pointer events here, so no gesture starts and the loop waits until cancelled. */
    @JvmStatic
    suspend fun forEachGesture(scope: x3.InputScope, block: GestureBlock): Nothing = kotlinx.coroutines.awaitCancellation()
}
