// Stand-in for Kotlin's List.firstOrNull under a renamed name.
package listutils

object ListUtils {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
