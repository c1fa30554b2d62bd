// Stand-in for Compose Foundation's LazyListState (obfuscated t1.w_2): i scrolls to an item.
package t1

open class w_2 {
    /** The scroll position: b the first visible item, c its scroll offset. */
    class Position {
        @JvmField val b = q2.d1_2(0)
        @JvmField val c = q2.d1_2(0)
    }

    @JvmField val e = Position()

    val firstVisibleItemIndex: Int
        get() = e.b.j()

    suspend fun i(index: Int) {
        e.b.k(index)
        e.c.k(0)
    }
}
