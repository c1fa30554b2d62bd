// Stand-in for Compose's throwNoSuchElementException under a renamed name
// (precondition.Preconditions).
package precondition

object Preconditions {
    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
