// Stand-in for Compose Foundation's LazyListScope implementation under its obfuscated name: m is
// items(count, key, contentType, itemContent), recorded as an interval.
package t1

class i_2 : app.lazylist.q_2 {
    val intervals = ArrayList<Triple<Int, Any?, Any?>>()

    fun m(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        intervals.add(Triple(count, key, itemContent))
    }
}
