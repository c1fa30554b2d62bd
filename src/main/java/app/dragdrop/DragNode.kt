/*
 * A drag-and-drop target in the node tree. child is the descendant currently under the pointer,
 * and sibling is another node that events also reach. dragLocation keeps child current by entering
 * a new target and exiting the old one. enter and endDrag forward to sibling when it is set and
 * otherwise to child, while drop tries child before sibling. exit clears child, so the next
 * location event searches again.
 */
package app.dragdrop

import bounds.BoundsUtils
import events.WrappedEvent
import modifier.BaseNode
import node.LayoutAwareNode
import node.NodeTraversal
import node.TraversableNode
import placement.Coordinates
import positions.EventPositions
import traversal.TargetSearch
import kotlin.jvm.internal.Ref

class DragNode : TraversableNode, LayoutAwareNode, BaseNode() {
    var child: DragNode? = null
    var timestamp: Long = 0L
    var sibling: DragNode? = null

    override fun traverseKey(): Any = DragTraverseKey.INSTANCE

    override fun onPlaced(coordinates: Coordinates) {}

    override fun onDetach() {
        sibling = null
        child = null
    }

    fun dragLocation(e: WrappedEvent) {
        val currentChildNode = child
        // The current child is kept while the pointer stays inside its bounds. Otherwise a node
        // with a drag session searches its descendants for a new target, and a node without one
        // ends with no target.
        val nextChildNode: DragNode? = if (currentChildNode != null && BoundsUtils.contains(
                currentChildNode, EventPositions.positionOf(e)
            )
        ) {
            currentChildNode
        } else if (!hasDragSession) {
            null
        } else {
            val found = Ref.ObjectRef<Any?>()
            NodeTraversal.traverseDescendants(this, TargetSearch(found, this, e, 1))
            found.element as DragNode?
        }

        // On gaining a target where there was none, the target is entered and given the location,
        // then the sibling exits.
        if (nextChildNode != null && currentChildNode == null) {
            nextChildNode.enter()
            nextChildNode.dragLocation(e)
            sibling?.exit()
        } else if (nextChildNode == null && currentChildNode != null) {
            sibling?.apply {
                enter()
                dragLocation(e)
            }

            currentChildNode.exit()
        } else if (nextChildNode != currentChildNode) {
            nextChildNode?.apply {
                enter()
                dragLocation(e)
            }

            currentChildNode?.exit()
        } else if (nextChildNode != null) {
            nextChildNode.dragLocation(e)
        } else {
            sibling?.dragLocation(e)
        }

        child = nextChildNode
    }

    fun drop(): Boolean {
        // A child's answer is final even when false; sibling is asked only when child is null.
        return child?.drop() ?: sibling?.drop() ?: false
    }

    fun enter() {
        if (sibling == null) {
            child?.enter()
        } else {
            sibling?.enter()
        }
    }

    fun endDrag() {
        if (sibling == null) {
            child?.endDrag()
        } else {
            sibling?.endDrag()
        }
    }

    fun exit() {
        sibling?.exit()
        child?.exit()
        // child is cleared, so a later dragLocation has to find its target again.
        child = null
    }

    override fun updateTimestamp(value: Long) {
        timestamp = value
    }
}
