// Stand-in for Kotlin's listOf(element) under a renamed name.
package lists

object ListFactory {
    @JvmStatic
    fun <T> singleItem(item: T): List<T> = listOf(item)
}
