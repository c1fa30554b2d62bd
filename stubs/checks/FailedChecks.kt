// Stand-in for Kotlin's check() failure under a renamed name (checks.Checks): fail throws
// IllegalStateException with the message.
package checks

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
