// Stand-ins for Compose UI's drag-and-drop manager parts under renamed names (app.dragdrop): the
// traverse key of drag nodes, the target interface and the tracker of its nodes.
package app.dragdrop

/** DragAndDropNode's traverse key. */
class DragTraverseKey private constructor() {
    companion object {
        @JvmField val INSTANCE = DragTraverseKey()
    }
}

/** DragAndDropManager. */
interface DragTarget

/** The manager's tracker of the nodes interested in the current session. */
class DragHandler(@JvmField val owner: DragTarget)
