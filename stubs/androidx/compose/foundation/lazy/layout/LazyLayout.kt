// Stand-ins for Compose Foundation's lazy-layout item provider, pinned items and pinnable item:
// an item is composed in place; nothing is pinned here.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** LazyLayoutItemProvider; lazylayout.LazyListState is the same type under a renamed name. */
interface LazyLayoutItemProvider : lazylayout.LazyListState {
    val itemCount: Int

    fun getKey(index: Int): Any

    fun getContentType(index: Int): Any?

    fun getIndex(key: Any): Int

    @Composable
    fun Item(index: Int, key: Any)
}

/** LazyLayoutPinnedItemList: the items kept composed while pinned. */
class LazyLayoutPinnedItemList {
    val items = mutableListOf<Any>()
}

/** LazyLayoutPinnableItem: composes the item's content (a compiled composable lambda). */
@Composable
fun LazyLayoutPinnableItem(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: Any) {
    // The content is invoked directly and nothing is added to the pinned list, unlike Compose,
    // which lets the item be pinned and kept composed.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
}
