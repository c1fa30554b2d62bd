// Stand-ins for Compose UI's suspending pointer input internals under renamed names (input.pointer):
// the pass an event is read in, the node holding the handlers, the timeout failures, and the
// hover icon node.
package input.pointer

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** PointerEventPass. */
enum class PointerEventPass { Initial, Main, Final }

/** SuspendingPointerInputModifierNodeImpl: the density, size, scope and pending handlers of the node. */
class PointerInputHolder(
    override val density: Float,
    override val fontScale: Float,
    @JvmField val layoutSize: Long,
    private val scope: CoroutineScope,
) : app.density.Density {
    @JvmField val lock = Any()
    @JvmField val pending = mutableListOf<Any?>()

    fun coroutineScope(): CoroutineScope = scope
}

/** PointerEventTimeoutCancellationException. */
class TimeoutCancellation(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")

/** The cancellation a finished timeout timer is cancelled with. */
object TimeoutJobCancellation : CancellationException("Pointer input timeout job cancelled")

/** PointerIcon: its platform type. */
class PointerIcon(@JvmField val type: Int)

/** PointerHoverIconModifierNode: the icon shown while the pointer hovers the node. */
class PointerHoverIconNode(@JvmField var icon: PointerIcon, @JvmField val overrideDescendants: Any?) {
    @JvmField var isAttached: Boolean = false
    @JvmField var shownIcon: PointerIcon? = null

    /** Shows the node's icon; the host draws the pointer. */
    fun updatePointerIcon() {
        // Sets the icon even when the node is detached or not hovered, and ignores
        // overrideDescendants; Compose weighs both before it shows an icon.
        shownIcon = icon
    }
}
