// Stand-in for Compose UI's Modifier.Node under a renamed name (modifier.BaseNode): whether it is
// attached (hasDragSession in the drag-and-drop dialect).
package modifier

open class BaseNode {
    var hasDragSession: Boolean = false

    open fun onDetach() {}

    open fun updateTimestamp(value: Long) {}
}
