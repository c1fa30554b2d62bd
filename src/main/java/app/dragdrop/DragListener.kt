/*
 * Routes platform drag events to a tree of DragNode targets under root. Drag start and drag end
 * walk the tree, testing the root before its descendants. Location, enter, exit and drop go to the
 * root, which forwards them down its child or sibling chain. pending holds nodes that receive
 * endDrag after the start walk, and it is emptied when the drag ends.
 */
package app.dragdrop

import android.view.DragEvent
import android.view.View
import collection.ArrayBackedSet
import collection.ArrayBackedSetIterator
import events.WrappedEvent
import node.NodeCallback
import node.NodeTraversal
import node.TraverseAction
import kotlin.jvm.internal.Ref

class DragListener : View.OnDragListener, DragTarget {
    val root = DragNode()
    val pending = ArrayBackedSet<DragNode>(0)
    val tracker = DragHandler(this)

    override fun onDrag(anchor: View, dragEvent: DragEvent): Boolean {
        return with(root) {
            val e = WrappedEvent(9, dragEvent)
            when (dragEvent.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    val accepted = Ref.BooleanRef()
                    val f = DragHitTest(e, this, accepted)
                    // The root itself is tested before its descendants are visited.
                    if (f.invoke(this) == TraverseAction.ContinueTraversal) {
                        NodeTraversal.traverseDescendants(this, f)
                    }
                    // The answer to ACTION_DRAG_STARTED is whatever the walk left in accepted. It
                    // is read before the pending nodes are ended.
                    val flag = accepted.element
                    val iterator = ArrayBackedSetIterator(pending)
                    while (iterator.hasNext()) {
                        (iterator.next() as DragNode).endDrag()
                    }
                    flag
                }

                DragEvent.ACTION_DROP -> {
                    // The drop result comes from the root's child or sibling chain, and is false
                    // when neither is set.
                    drop()
                }

                DragEvent.ACTION_DRAG_LOCATION -> {
                    dragLocation(e)
                    false
                }

                DragEvent.ACTION_DRAG_ENTERED -> {
                    enter()
                    false
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    val callback = NodeCallback(17, e)
                    if (callback.invoke(this) == TraverseAction.ContinueTraversal) {
                        NodeTraversal.traverseDescendants(this, callback)
                    }
                    // pending is emptied only after the end walk has visited the tree.
                    pending.clear()
                    false
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    exit()
                    false
                }

                else -> false
            }
        }
    }
}
