// Stand-ins for androidx.collection's ArraySet and its iterator under renamed names (collection).
package collection

/**
 * Iterates in insertion order, unlike androidx.collection's ArraySet, which keeps and iterates its
 * elements in hash-code order.
 */
class ArrayBackedSet<E>(capacity: Int) : java.util.LinkedHashSet<E>(maxOf(capacity, 1))

class ArrayBackedSetIterator(set: ArrayBackedSet<*>) : Iterator<Any?> by set.toList().iterator()
