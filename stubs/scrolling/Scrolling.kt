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
