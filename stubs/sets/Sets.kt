// Stand-ins for Kotlin's set builder internals under renamed names (sets): the mutable builder, its
// iterator, a read-only set view, and the coroutine that yields a view's elements.
package sets

/** SetBuilder(initialCapacity). */
class SetBuilder<E>(initialCapacity: Int) : java.util.LinkedHashSet<E>(initialCapacity)

/** SetBuilder's iterator: removing through it removes from the builder. */
class SetBuilderIterator<E>(builder: SetBuilder<E>) : MutableIterator<E> by builder.iterator()

/** A read-only set view. */
class SetView<E>(private val elements: Set<E>) : Set<E> by elements

/** The sequence block that yields the elements of an adapter's view (kind 2). */
class YieldingCoroutine(
    @JvmField val adapter: app.collection.CollectionAdapter,
    completion: Any?,
    @JvmField val kind: Int,
) {
    /** The elements the block yields, in order. */
    fun elements(): Iterable<Any?> = adapter.delegate as SetView<*>
}
