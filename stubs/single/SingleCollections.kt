// Stand-in for Kotlin's setOf(element) under a renamed name.
package single

object SingleCollections {
    @JvmStatic
    fun <T> of(element: T): Set<T> = setOf(element)
}
