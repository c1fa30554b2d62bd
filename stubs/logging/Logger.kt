// Stand-in for Kotlin's checkNotNull/require failure as the inlined viewModel() calls it under a
// renamed name: throws IllegalStateException with the message.
package logging

object Logger {
    @JvmStatic
    fun i(message: String): Nothing = throw IllegalStateException(message)
}
