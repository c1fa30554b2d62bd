// Stand-in for Compose Foundation's awaitFirstDown under a renamed name (xf): reads events until a
// change goes down unconsumed.
package xf

import input.pointer.PointerEventPass
import input.pointer.PointerInputScope
import pointer.PointerChange

object PointerGestures {
    @JvmStatic
    suspend fun awaitFirstDown(scope: PointerInputScope): PointerChange {
        while (true) {
            val down = app.tasks2.PointerWaits.changesOf(scope.awaitPointerEvent(PointerEventPass.Main))
                .firstOrNull { it.pressed && !it.isConsumed }
            // Any pressed, unconsumed change ends the wait here, even one already down; Compose
            // waits for every change newly down.
            if (down != null) return down
        }
    }
}
