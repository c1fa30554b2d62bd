// Stand-in for Kotlin's NoWhenBranchMatchedException throw under a renamed name (app.errors).
package app.errors

object Unreachable {
    @JvmStatic
    fun fail() {
        throw NoWhenBranchMatchedException()
    }
}
