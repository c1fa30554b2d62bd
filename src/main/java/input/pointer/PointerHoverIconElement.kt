package input.pointer

import app.dispatch2.ModifierNodeElement

/**
 * Modifier element that creates a PointerHoverIconNode for icon; when the element is reused, it
 * pushes a changed icon into the existing node.
 */
internal class PointerHoverIconElement(
    val icon: PointerIcon,
) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun createNode(): PointerHoverIconNode = PointerHoverIconNode(icon, null)

    override fun updateNode(node: PointerHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            // The pointer icon is refreshed at once only while the node is attached; a detached
            // node just keeps the new icon.
            if (node.isAttached) {
                node.updatePointerIcon()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? PointerHoverIconElement ?: return false
        return icon == otherModifier.icon
    }

    /**
     * Equal elements share an icon type, so they hash alike.
     */
    override fun hashCode(): Int =
        31 * icon.type + false.hashCode()

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}
