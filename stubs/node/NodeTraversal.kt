// Stand-ins for Compose UI's traversable modifier nodes under renamed names (node): their key, the
// walk over descendants and the answers a visitor gives.
package node

/** TraversableNode: nodes of one key find each other. */
interface TraversableNode {
    fun traverseKey(): Any
}

/** LayoutAwareModifierNode: told where its layout was placed. */
interface LayoutAwareNode {
    fun onPlaced(coordinates: placement.Coordinates)
}

/** TraversableNode.Companion.TraverseDescendantsAction */
enum class TraverseAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}

/**
 * Compose's traverseDescendants calls the block on each descendant that has the same traverse key,
 * until the block answers CancelTraversal; here the block is never called.
 */
object NodeTraversal {
    /** traverseDescendants(node, block): nothing is laid out here, so a node has no descendants to visit. */
    @JvmStatic
    fun traverseDescendants(node: TraversableNode, block: (Any?) -> Any?) {
    }
}

/** A merged visitor (kind, captured event): kind 17 ends the drag session of each node it visits. */
class NodeCallback(@JvmField val kind: Int, @JvmField val event: Any?) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? {
        (node as app.dragdrop.DragNode).endDrag()
        return TraverseAction.ContinueTraversal
    }
}
