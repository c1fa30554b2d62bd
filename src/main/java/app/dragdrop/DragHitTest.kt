/*
 * Supplies the per-node check used when walking drag targets, picked by mode. Mode 0 prepares
 * nodes at the start of a drag session. Mode 1 stops a walk at the first cancelled node and clears
 * the shared flag.
 */
package app.dragdrop

import cancelling.CancellableNode
import checks.Checks
import events.WrappedEvent
import node.TraverseAction
import kotlin.jvm.internal.Ref

class DragHitTest private constructor(val mode: Int, val flag: Ref.BooleanRef) : (Any?) -> Any? {

    /**
     * Only the flag is kept; these arguments just select mode 0.
     */
    constructor(e: WrappedEvent, node: DragNode, flag: Ref.BooleanRef) : this(0, flag)

    constructor(flag: Ref.BooleanRef) : this(1, flag)

    override fun invoke(target: Any?): Any? {
        return when (mode) {
            0 -> {
                val node = target as DragNode
                // A node without a drag session is skipped together with its whole subtree.
                if (!node.hasDragSession) {
                    TraverseAction.SkipSubtreeAndContinueTraversal
                } else {
                    if (node.sibling != null) {
                        Checks.fail(
                            "DragAndDropTarget self reference must be null at the start of " +
                                    "a drag and drop session"
                        )
                    }
                    node.sibling = null
                    TraverseAction.ContinueTraversal
                }
            }

            else -> if ((target as CancellableNode).cancelled) {
                this.flag.element = false
                TraverseAction.CancelTraversal
            } else TraverseAction.ContinueTraversal
        }
    }
}
