// Stand-in for Compose's throwIllegalStateException under a renamed name (checks.StateChecks).
package checks

object StateChecks {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
