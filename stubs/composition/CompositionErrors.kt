// Stand-in for the Compose runtime's composeRuntimeError under a renamed name.
package composition

object CompositionErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
