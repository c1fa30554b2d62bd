// Stand-in for Compose UI's drag-and-drop target search under a renamed name (traversal): finds
// the first descendant, with a drag session, whose bounds hold the event's position.
package traversal

import node.TraverseAction

class TargetSearch(
    @JvmField val found: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val node: Any?,
    @JvmField val event: events.WrappedEvent,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val child = target as app.dragdrop.DragNode
        if (child.hasDragSession && bounds.BoundsUtils.contains(child, positions.EventPositions.positionOf(event))) {
            found.element = child
            return TraverseAction.CancelTraversal
        }
        return TraverseAction.ContinueTraversal
    }
}
