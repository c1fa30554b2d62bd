/*
 * Pointer-input handler chosen by mode. Mode 0 reports one press position and then waits for that
 * pointer's up or cancellation. Any other mode reports, for every event, whether it is still
 * unconsumed, and loops until the coroutine is cancelled.
 */
package app.coroutine

import a.PointerEventChecks
import k3.b_2 as Offset
import app.tasks2.PointerWaits
import input.pointer.PointerEventPass
import input.pointer.PointerInputScope
import xf.PointerGestures

class FrameTimerCoroutine(private val block: (Any?) -> Unit, private val mode: Int) {

    suspend operator fun invoke(scope: PointerInputScope) {
        when (mode) {
            0 -> {
                // Reports the position of the first down and then waits for it to be released.
                val down = PointerGestures.awaitFirstDown(scope)
                // Consumed before reporting, so other handlers see the down as already taken.
                down.consume()
                block.invoke(Offset(down.position))
                val up = PointerWaits.waitForUpOrCancellation(scope, PointerEventPass.Main)
                // The result is null when the gesture was cancelled instead of released.
                up?.consume()
            }

            else -> {
                while (true) {
                    // The Initial pass lets this handler see each event before later passes can
                    // consume it.
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    block.invoke(!PointerEventChecks.isConsumed(event))
                }
            }
        }
    }
}
