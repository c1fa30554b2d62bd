// Stand-in for Compose Foundation's waitForUpOrCancellation under a renamed name (app.tasks2): reads
// events until every change is up (that change) or one is consumed (null).
package app.tasks2

import input.pointer.PointerEventPass
import input.pointer.PointerInputScope
import pointer.PointerChange

object PointerWaits {
    @JvmStatic
    suspend fun waitForUpOrCancellation(scope: PointerInputScope, pass: PointerEventPass): PointerChange? {
        while (true) {
            val changes = changesOf(scope.awaitPointerEvent(pass))
            if (changes.all { !it.pressed }) return changes.firstOrNull()
            // Compose also returns null when a change leaves the bounds; no bounds are checked
            // here.
            if (changes.any { it.isConsumed }) return null
        }
    }

    @JvmStatic
    fun changesOf(event: Any?): List<PointerChange> = when (event) {
        is PointerChange -> listOf(event)
        is List<*> -> event.map { it as PointerChange }
        else -> emptyList()
    }
}
