// Stand-in for Kotlin's iterator { } builder under a renamed name (builders): a read-only iterator
// over what the block yields.
package builders

fun buildIterator(block: sets.YieldingCoroutine): MutableIterator<Any?> {
    val iterator = block.elements().iterator()
    return object : MutableIterator<Any?>, Iterator<Any?> by iterator {
        override fun remove() = throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
