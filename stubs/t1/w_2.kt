// Stand-in for Compose Foundation's LazyListState (obfuscated t1.w_2): i scrolls to an item.
package t1

class w_2 {
    var firstVisibleItemIndex = 0
        private set

    suspend fun i(index: Int) {
        firstVisibleItemIndex = index
    }
}
