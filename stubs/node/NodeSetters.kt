// Stand-in for Compose UI's ComposeUiNode companion under a renamed name (node.NodeSetters): the
// node factory makes a recorded node, the measure policy names its kind (Column, Row, Box) and the
// modifier carries its click handlers; locals and the key hash are not recorded.
package node

import androidx.compose.ui.Modifier
import uitree.UiNode

object NodeSetters {
    @JvmField val factory: () -> UiNode = { UiNode() }
    /**
     * Keeps only the policy's toString as the kind, where Compose sets the measure policy itself.
     */
    @JvmField val setMeasurePolicy: (UiNode, Any?) -> Unit = { node, policy -> node.kind = policy.toString() }
    @JvmField val setLocalMap: (UiNode, Any?) -> Unit = { _, _ -> }
    @JvmField val setKeyHash: (UiNode, Any?) -> Unit = { _, _ -> }
    @JvmField val onAttach: (UiNode) -> Unit = { }
    @JvmField val setModifier: (UiNode, Any?) -> Unit = { node, modifier -> node.modifier = modifier as Modifier }
}

/** A measure policy of the renamed layouts: only its kind is recorded. */
open class LayoutPolicy(private val kind: String) {
    override fun toString() = kind
}
