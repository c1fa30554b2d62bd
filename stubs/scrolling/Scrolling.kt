// Stand-ins for Compose foundation's scrolling types under renamed names. There is no scrolling
// host here: dispatched flings go nowhere.
package scrolling

/** Orientation. */
enum class Orientation { Vertical, Horizontal }

/** A bring-into-view request. */
open class ContentRequest

/** The bring-into-view requests a node holds. */
class ContentRequests {
    @JvmField
    val requests = ArrayList<ContentRequest>()
}

/** Scroll delta not yet handed on. */
class DeltaAccumulator {
    @JvmField
    var pending = 0f
}

/** A fling: its velocity (packed) and whether it runs reversed. */
class FlingEvent(@JvmField val velocity: Long, @JvmField val reversed: Boolean)

/** A scroll configuration. */
class ScrollConfig

/** ScrollableDefaults. */
object ScrollDefaults {
    @JvmField
    val DEFAULT = ScrollConfig()
}

/** NestedScrollDispatcher: dispatch(source, velocity). */
open class ScrollDispatcher {
    open fun dispatch(source: Int, velocity: Long) {
    }
}

/** A scrollable's settings: its orientation. */
class ScrollSettings(@JvmField val orientation: Orientation)

/** ScrollableNode: its orientation. */
class ScrollableNode(@JvmField val orientation: Orientation)

/**
 * Foundation's scrolling logic (ScrollingLogic) under a renamed name: deltas along its orientation,
 * packed as offsets. There is no scrollable content here, so a dispatched scroll consumes nothing.
 */
class ScrollLogic(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean, @JvmField val scope: Any?) {
    fun toOffset(value: Float): Long {
        val bits = java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL
        return if (orientation == Orientation.Horizontal) bits shl 32 else bits
    }

    fun toFloat(offset: Long): Float =
        java.lang.Float.intBitsToFloat((if (orientation == Orientation.Horizontal) offset ushr 32 else offset).toInt())

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) toOffset(-toFloat(offset)) else offset

    /** Scrolls the receiver by delta in this logic's direction; answers with the part used. */
    fun performScroll(receiver: scroll.ScrollReceiver, delta: Float): Float = reverseIfNeeded(receiver.scrollBy(reverseIfNeeded(delta)))

    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = 0L
}

/** The scrollable node's handle on its scrolling logic. */
class ScrollHandle(@JvmField val logic: ScrollLogic)

object AnimationChecks {
    /** Whether a spec has played to its end at this play time. */
    @JvmStatic
    fun isFinished(spec: animation.TimedSpec, playTimeNanos: Long): Boolean = playTimeNanos >= spec.durationNanos
}
