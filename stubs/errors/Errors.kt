// Stand-in for Kotlin's exhaustive-when failure under a renamed name.
package errors

object Errors {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
