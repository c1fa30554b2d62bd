// Stand-ins for Compose Foundation's scroll internals under renamed names (scroll): the receiver a
// scroll is performed on, and the check for a delta too small to scroll.
package scroll

/** ScrollScope: scrolls by a delta and answers with the part it used. */
interface ScrollReceiver {
    fun scrollBy(delta: Float): Float
}

object Deltas {
    /** Whether a delta is below half a pixel, too small to scroll. */
    @JvmStatic
    fun isZero(delta: Float): Boolean = kotlin.math.abs(delta) < 0.5f
}
