// Stand-ins for Compose Foundation's bring-into-view scrolling node under renamed names
// (app.tasks2): the queue of requests, each with the bounds to show and the continuation resumed
// once they are shown, and the scroll delta computed for the rest.
package app.tasks2

import geometry.Rect
import kotlinx.coroutines.CancellableContinuation

/** BringIntoViewRequest: a function giving the bounds to show, and who waits for them. */
class BringIntoViewRequest(
    @JvmField val currentBounds: () -> Rect?,
    @JvmField val continuation: CancellableContinuation<Unit>,
)

/** MutableVector: the requests, oldest first. */
class RequestVector {
    private val items = ArrayList<Any?>()

    val size: Int
        get() = items.size

    val content: Array<Any?>
        get() = items.toTypedArray()

    fun add(item: Any?) {
        items.add(item)
    }

    fun removeAt(index: Int): Any? = items.removeAt(index)
}

/** BringIntoViewRequestPriorityQueue. */
class RequestQueue {
    @JvmField val vector = RequestVector()
}

/** ContentInViewNode: the viewport it scrolls, the queued requests and the focused child it follows. */
class BringIntoViewNode(@JvmField val viewport: Rect) {
    @JvmField val requests = RequestQueue()
    @JvmField var trackingFocusedChild = false
    @JvmField var focusedChildBounds: () -> Rect? = { null }

    companion object {
        /** Whether [bounds] lie inside the viewport. */
        @JvmStatic
        fun isMaxVisible(node: BringIntoViewNode, bounds: Rect, size: Long, offset: Long, defaults: Int): Boolean =
            bounds.left >= node.viewport.left && bounds.top >= node.viewport.top &&
                bounds.right <= node.viewport.right && bounds.bottom <= node.viewport.bottom

        /** How far to scroll so the oldest waiting request is in view (vertically), or 0. */
        @JvmStatic
        fun calculateScrollDelta(node: BringIntoViewNode, spec: ScrollSpec, size: Long): Float {
            // Reads only the oldest request, vertically, ignoring the focused-child fields Compose
            // falls back to.
            val vector = node.requests.vector
            if (vector.size == 0) return 0f
            val bounds = (vector.content[0] as BringIntoViewRequest).currentBounds() ?: return 0f
            return spec.delta(bounds.top - node.viewport.top, bounds.bottom - bounds.top, node.viewport.bottom - node.viewport.top)
        }
    }
}

/** BringIntoViewSpec: the scroll needed to show an item at [offset] of [size] in a container of [containerSize]. */
open class ScrollSpec {
    /**
     * Compose's default spec gives 0 for an item overlapping both edges and otherwise scrolls to
     * the nearer edge; here a negative offset always wins.
     */
    open fun delta(offset: Float, size: Float, containerSize: Float): Float = when {
        offset >= 0f && offset + size <= containerSize -> 0f
        offset < 0f -> offset
        else -> offset + size - containerSize
    }
}

/** The delta the bring-into-view animation scrolls by next. */
class ScrollDeltaState {
    @JvmField var delta = 0f
}
