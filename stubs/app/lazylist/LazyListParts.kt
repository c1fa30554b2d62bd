// Stand-ins for Compose Foundation's lazy-list internals under renamed names (app.lazylist): the
// list state with its nearest item range, the item content, and the item provider made from them.
package app.lazylist

import androidx.compose.runtime.mutableIntStateOf

/** LazyListState (also under its obfuscated name w_2): the item it is scrolled to, and the range of items near it. */
typealias ListState = w_2

class w_2 {
    @JvmField val firstVisibleItemIndex = mutableIntStateOf(0)
    @JvmField val nearestRange = NearestRange()

    /** scrollToItem(index): the list has no layout here, so the item becomes the first one shown. */
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex.intValue = index
        nearestRange.state.value = ranges.IndexRange(maxOf(0, index - NEAREST_ITEMS), index + NEAREST_ITEMS)
    }

    /** scroll(priority, block): runs the block; there is no other scroll to wait for here. */
    suspend fun scroll(priority: l1.Priority, block: ScrollToIndex) = block.run()

    /** LazyLayoutNearestRangeState: an observed range of item indices. */
    class NearestRange {
        @JvmField val state = snapshot.ObservedValue(ranges.IndexRange(0, NEAREST_ITEMS))
    }

    private companion object {
        const val NEAREST_ITEMS = 30
    }
}

/** LazyListIntervalContent: the items a list's content added. */
class ItemContent

/** LazyListItemProviderImpl: the state, the content, the scroll position and the key map of the range. */
class ItemProvider(
    @JvmField val state: ListState,
    @JvmField val content: ItemContent,
    @JvmField val position: ScrollPosition,
    @JvmField val keyIndexMap: keys.KeyIndexMap,
)

/** A scroll block (compiled form: list state, item index, continuation): scrollToItem(index). */
class ScrollToIndex(private val state: w_2, private val index: Int, completion: Any?) {
    suspend fun run() = state.scrollToItem(index)
}
