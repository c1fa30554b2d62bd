package app.collection

import builders.buildIterator
import iteration.IteratorWrapper
import sets.SetBuilder
import sets.SetBuilderIterator
import sets.SetView
import sets.YieldingCoroutine

/** A bridge between a [SetBuilder] and a [SetView], so either can be used as a [MutableCollection]. */
class CollectionAdapter : MutableCollection<Any?> {

    // Discriminator: 0 = SetBuilder, 1 = SetView
    private val mode: Int

    // Either a SetBuilder or a SetView, depending on mode
    internal val delegate: Any

    /** Creates an empty adapter backed by a new SetBuilder. */
    constructor() {
        mode = 0
        // Starts with an initial capacity of 6; the adapter is empty until elements are added.
        delegate = SetBuilder<Any?>(6)
    }

    /** Creates an adapter backed by an existing read-only [SetView]. */
    constructor(view: SetView<Any?>) {
        // The view is held as given, so later changes made through it show up in this adapter.
        mode = 1
        delegate = view
    }

    /**
     * Every member switches on mode; any value other than 0 takes the view branch, so a new mode
     * needs each when extended.
     */
    override val size: Int get() = when (mode) {
        0 -> (delegate as SetBuilder<*>).size
        else -> (delegate as SetView<*>).size
    }

    override fun isEmpty(): Boolean = when (mode) {
        0 -> (delegate as SetBuilder<*>).size == 0
        else -> (delegate as SetView<*>).isEmpty()
    }

    override fun contains(element: Any?): Boolean = when (mode) {
        0 -> (delegate as SetBuilder<Any?>).contains(element)
        else -> (delegate as SetView<Any?>).contains(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean = when (mode) {
        // An empty elements collection returns true without touching the delegate.
        0 -> elements.all { (delegate as SetBuilder<Any?>).contains(it) }
        else -> elements.all { (delegate as SetView<Any?>).contains(it) }
    }

    override fun iterator(): MutableIterator<Any?> = when (mode) {
        // Iteration over the builder goes through IteratorWrapper, so removal during iteration
        // reaches the builder itself.
        0 -> IteratorWrapper(SetBuilderIterator(delegate as SetBuilder<Any?>))
        // Lazily yields the view's elements from a suspending block.
        else -> buildIterator(YieldingCoroutine(this, null, 2))
    }

    // Mutating methods throw when backed by a read-only view.

    override fun add(element: Any?): Boolean = when (mode) {
        0 -> (delegate as SetBuilder<Any?>).add(element)
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun addAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> (delegate as SetBuilder<Any?>).addAll(elements)
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun remove(element: Any?): Boolean = when (mode) {
        0 -> (delegate as SetBuilder<Any?>).remove(element)
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun removeAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> (delegate as SetBuilder<Any?>).removeAll(elements)
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> (delegate as SetBuilder<Any?>).retainAll(elements)
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    /**
     * Declared as an expression, so the view branch throws instead of returning Unit.
     */
    override fun clear() = when (mode) {
        0 -> (delegate as SetBuilder<Any?>).clear()
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
