// Stand-in for Kotlin's NoWhenBranchMatchedException helper under a renamed name.
package errors

object Failures {
    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
