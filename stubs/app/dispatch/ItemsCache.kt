// Stand-in for Compose Foundation's NearestRangeKeyIndexMap under a renamed name (app.dispatch):
// the item keys of a range of a list's content, and the index of a key in it.
package app.dispatch

class ItemsCache(range: ranges.IndexRange, content: app.lazylist.ItemScope) {
    @JvmField val startIndex: Int = maxOf(0, range.first)
    @JvmField val items: List<Any?> =
        (startIndex..minOf(range.last, content.intervals.size - 1)).map { content.getKey(it) }

    fun indexOf(key: Any): Int = items.indexOf(key).let { if (it < 0) -1 else startIndex + it }
}
