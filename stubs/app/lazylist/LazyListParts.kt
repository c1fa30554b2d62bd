// Stand-ins for Compose Foundation's lazy-list state under renamed names (app.lazylist): the list
// state with its scroll position, nearest item range, layout info and pinned items.
package app.lazylist

/** LazyListState; t1.w_2 is the same state under its obfuscated name, with the scroll position. */
open class ServiceController : t1.w_2() {
    /** The scroll position: start the first visible item, end its scroll offset. */
    @JvmField val position = ScrollPosition().also {
        it.start = e.b
        it.end = e.c
    }
    @JvmField val nearestRange = NearestRange()
    @JvmField val pinnedItems = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList()
    private val layoutInfo = snapshot.ObservedValue(LayoutInfo())

    /** The last measured layout; nothing is measured here, so it holds no items. */
    fun layoutInfo(): LayoutInfo = layoutInfo.value as LayoutInfo

    fun isReverse(): Boolean = layoutInfo().reverseLayout

    /** scrollToItem(index): the list has no layout here, so the item becomes the first one shown. */
    suspend fun scrollToItem(index: Int) {
        i(index)
        nearestRange.state.value = ranges.IndexRange(maxOf(0, index - NEAREST_ITEMS), index + NEAREST_ITEMS)
    }

    /** scroll(priority, block): runs the block with this state as its scope. */
    suspend fun runScroll(priority: interaction.Dispatch, block: suspend (Any?) -> Any?): Any? = block(this)

    /** scroll(priority, block): runs the block; there is no other scroll to wait for here. */
    suspend fun scroll(priority: l1.Priority, block: ScrollToIndex) = block.run()

    /** LazyLayoutNearestRangeState: an observed range of item indices. */
    class NearestRange {
        @JvmField val state = snapshot.ObservedValue(ranges.IndexRange(0, NEAREST_ITEMS))
    }

    companion object {
        private const val NEAREST_ITEMS = 30

        /** The state's saver marker. */
        @JvmField val sentinel = saveable.Sentinel()
    }
}

/** The same LazyListState under its obfuscated name, as the chat screen names it. */
class w_2 : ServiceController()

/** LazyListLayoutInfo: the visible items, the item count, the viewport and its paddings. */
class LayoutInfo(
    @JvmField val items: List<ItemInfo> = emptyList(),
    @JvmField val totalCount: Int = 0,
    @JvmField val orientation: gestures.Orientation = gestures.Orientation.Vertical,
    @JvmField val viewportSize: Long = 0L,
    @JvmField val startPadding: Int = 0,
    @JvmField val endPadding: Int = 0,
    @JvmField val spacing: Int = 0,
    @JvmField val reverseLayout: Boolean = false,
) {
    /** The viewport size, width in the high 32 bits and height in the low 32. */
    fun packedSize(): Long = viewportSize
}

/** LazyListItemInfo: a visible item's index and main-axis size. */
class ItemInfo(@JvmField val index: Int, @JvmField val size: Int)

/** A scroll block (compiled form: list state, item index, continuation): scrollToItem(index). */
class ScrollToIndex(private val state: ServiceController, private val index: Int, completion: Any?) {
    suspend fun run() = state.scrollToItem(index)
}
