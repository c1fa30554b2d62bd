// Stand-in for Compose Foundation's lazy lists: LazyColumn records a node and composes every item
// in it (nothing is off screen here); the list state reports no laid-out items.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import uitree.Ui

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

private object LazyItemScopeInstance : LazyItemScope

private class LazyListContent : LazyListScope {
    val items = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    override fun item(key: Any?, content: @Composable LazyItemScope.() -> Unit) {
        // A null key becomes the bare index (the third item added gets 2), whereas Compose wraps
        // default keys so they never equal a caller's own key.
        items.add((key ?: items.size) to content)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) {
            items.add((key?.invoke(index) ?: items.size) to { itemContent(index) })
        }
    }
}

class LazyListItemInfo(val index: Int, val offset: Int, val size: Int)

class LazyListLayoutInfo(
    val visibleItemsInfo: List<LazyListItemInfo>,
    val totalItemsCount: Int,
    val viewportStartOffset: Int,
    val viewportEndOffset: Int,
)

class LazyListState {
    /**
     * Always empty with zero counts and offsets, unlike Compose, which updates it after each
     * layout pass.
     */
    val layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo(emptyList(), 0, 0, 0)
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    val list = LazyListContent().apply(content)
    Ui.start(currentComposer, "LazyColumn", modifier)
    for ((itemKey, item) in list.items) {
        key(itemKey) { LazyItemScopeInstance.item() }
    }
    Ui.end(currentComposer)
}

/**
 * The lazy column of the compiled screens, under their renamed names: records a node and composes
 * every item the content added to [scope] (the project's LazyListIntervalContent: intervals of a
 * count, a key and an item content taking the item scope and the index), in order.
 */
object LazyItems {
    @JvmStatic
    fun column(composer: androidx.compose.runtime.Composer, modifier: Modifier?, scope: app.lazylist.ItemScope) {
        Ui.start(composer, "LazyColumn", modifier)
        var position = 0
        for (interval in scope.content.entries()) {
            val item = interval.value as app.lazylist.ItemKeyType
            for (index in 0 until interval.size) {
                val itemKey = item.key?.invoke(index) ?: position
                composer.startMovableGroup(-1, itemKey)
                item.content.invoke(LazyItemScopeInstance, index, composer, 0)
                composer.endMovableGroup()
                position++
            }
        }
        Ui.end(composer)
    }
}
