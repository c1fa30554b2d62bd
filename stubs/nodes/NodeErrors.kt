// Stand-in for Compose UI's throwIllegalStateException helper under a renamed name.
package nodes

object NodeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
