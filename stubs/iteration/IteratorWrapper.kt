// Stand-in for a mutable iterator wrapper under a renamed name (iteration): hands every call on to
// the iterator it wraps.
package iteration

class IteratorWrapper<E>(iterator: MutableIterator<E>) : MutableIterator<E> by iterator
