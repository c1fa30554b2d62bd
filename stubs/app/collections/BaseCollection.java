// Stand-in for Kotlin's AbstractCollection under a renamed name (app.collections): the real one.
package app.collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
