// Stand-in for Compose Foundation's BringIntoViewResponder node under a renamed name
// (relocation.BringIntoViewResponder): the scroll node it asks, and the rect a request names.
package relocation

import geometry.Rect
import layout.NodeCoordinates
import layout.RectSource

class BringIntoViewResponder(@JvmField val scrollNode: ScrollNode) {
    /** The scrolling container: its viewport size, packed; relocationOffset is how far a rect must move into it. */
    class ScrollNode(@JvmField val viewportSize: Long) {
        fun relocationOffset(rect: Rect, containerSize: Long, defaults: Long): Long {
            val width = Float.fromBits((containerSize shr 32).toInt())
            val height = Float.fromBits((containerSize and 0xffffffffL).toInt())
            val dx = if (rect.right > width) rect.right - width else if (rect.left < 0f) rect.left else 0f
            val dy = if (rect.bottom > height) rect.bottom - height else if (rect.top < 0f) rect.top else 0f
            return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
        }
    }

    companion object {
        /** The rect [source] names in [coordinates], or null when it names none. */
        @JvmStatic
        fun localRectFor(responder: BringIntoViewResponder, coordinates: NodeCoordinates, source: RectSource): Rect? =
            source.rectIn(coordinates)
    }
}
