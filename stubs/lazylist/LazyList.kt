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
