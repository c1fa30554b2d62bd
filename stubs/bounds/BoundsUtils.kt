// Stand-in for Compose UI's drag-and-drop bounds check under a renamed name (bounds): nothing is
// laid out here, so no node's bounds hold a position.
package bounds

object BoundsUtils {
    @JvmStatic
    fun contains(node: Any, position: Long): Boolean = false
}
