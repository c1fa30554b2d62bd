// Stand-ins for Compose foundation's LazyListScope under renamed names: items adds an interval.
package lazylist

/** LazyListScope. */
interface ListScope

/** LazyListScope's implementation: the item intervals added to it. */
class ListScopeImpl : ListScope {
    class Interval(val count: Int, val key: Any?, val contentType: Any?, val itemContent: Any?)

    val intervals = ArrayList<Interval>()

    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        intervals.add(Interval(count, key, contentType, itemContent))
    }
}

/** The compiled screens' LazyColumn under a renamed name (lazy.LazyLists.LazyColumn draws it). */
fun ListScopeImpl.render(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
    androidx.compose.foundation.lazy.LazyItems.column(composer, modifier, intervals.map { Triple(it.count, it.key, it.itemContent) })
}
