// Stand-in for Kotlin's checkNotNull/require failure as the inlined viewModel() calls it under a
// renamed name: throws IllegalStateException with the message; report is the index-overflow one.
package logging

object Logger {
    /**
     * Always IllegalStateException; Kotlin's require throws IllegalArgumentException instead.
     */
    @JvmStatic
    fun i(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's index-overflow failure. */
    @JvmStatic
    fun report(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
