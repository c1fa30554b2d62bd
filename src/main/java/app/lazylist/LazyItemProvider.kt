/*
 * Answers a lazy layout's per-index questions: item count, key, content type and composed content.
 * Keys come first from the window held in itemsCache, else from intervalContent, while
 * key-to-index lookup goes only through itemsCache.
 */
package app.lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.Composable
import app.dispatch.ItemsCache

class LazyItemProvider internal constructor(
    val lazyState: ServiceController,
    val intervalContent: ItemScope,
    val itemScope: ScrollPosition,
    val itemsCache: ItemsCache
) : LazyLayoutItemProvider {

    override val itemCount: Int
        get() = intervalContent.intervals.size

    override fun getKey(index: Int): Any {
        val cachedItems = itemsCache.items
        // The cache covers a window starting at startIndex; with startIndex 10 and five items,
        // index 12 maps to slot 2, while index 3 maps to -7 and falls back to intervalContent.
        val cacheIndex = index - itemsCache.startIndex

        return (if (cacheIndex in cachedItems.indices) {
            cachedItems[cacheIndex]
        } else {
            null
        }
                ?: intervalContent.getKey(index))
    }

    override fun getContentType(index: Int): Any? {
        val interval = intervalContent.content[index]
        // Content-type lambdas take positions local to their interval, so an interval starting at
        // 20 sees index 23 as 3.
        val localIntervalIndex = index - interval.startIndex
        return interval.value.type.invoke(localIntervalIndex)
    }

    override fun getIndex(key: Any): Int = itemsCache.indexOf(key)

    @ExperimentalFoundationApi
    @Composable
    override fun Item(index: Int, key: Any) {
        LazyLayoutPinnableItem(key, index, lazyState.pinnedItems, ItemContentInvoker(this, index, 0))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return intervalContent == other.intervalContent
    }

    override fun hashCode(): Int = intervalContent.hashCode()
}
