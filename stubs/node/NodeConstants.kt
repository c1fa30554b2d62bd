// Stand-ins for Compose UI's ComposeUiNode companion under renamed names (node.*), as the compiled
// screens name its parts: the constructor makes a recorded node; the measure policy names the
// node's kind and the modifier carries its handlers; locals and the key hash are not recorded.
package node

import androidx.compose.ui.Modifier
import uitree.UiNode


class ColumnLayoutNode : NodeInitializer()

class NodeFactory : NodeInitializer()

/** A ComposeUiNode property setter. */
open class NodeSetter(private val set: (UiNode, Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = set(node as UiNode, value)
}

/** A ComposeUiNode init block, run once on a new node; the recorded node needs none. */
open class NodeBlock : (Any?) -> Unit {
    override fun invoke(node: Any?) = Unit
}

/** The same setter as NodeSetter, under the name another compiled screen types it by. */
class NodeUpdate(set: (UiNode, Any?) -> Unit) : NodeSetter(set)

/** The same init block as NodeBlock, under the name another compiled screen types it by. */
class LayoutNodeSetter : NodeBlock()

class KeyHashApplier : NodeBlock()

class NodeAction : NodeBlock()

/**
 * Stores the policy's toString as the node kind, where Compose sets the node's measure policy to
 * lay out its children.
 */
internal val measurePolicySetter = NodeSetter { node, policy -> node.kind = policy.toString() }
internal val modifierSetter = NodeSetter { node, modifier -> node.modifier = modifier as Modifier }
/**
 * Locals and the key hash are dropped here, whereas Compose applies them to the node.
 */
internal val ignoredSetter = NodeSetter { _, _ -> }

object LayoutNodeCompanion {
    @JvmField val CONSTRUCTOR = NodeInitializer()
    @JvmField val SET_MEASURE_POLICY = measurePolicySetter
    @JvmField val SET_LOCALS = ignoredSetter
    @JvmField val SET_KEY_HASH = ignoredSetter
    @JvmField val APPLY_KEY_HASH = KeyHashApplier()
    @JvmField val SET_MODIFIER = modifierSetter

    // The same setters under the names another compiled screen gives them, in the order it sets
    // them: policy, locals, key hash, init, modifier.
    @JvmField val factory = NodeInitializer()
    @JvmField val setBox = measurePolicySetter
    @JvmField val setModifier = ignoredSetter
    @JvmField val setInt = ignoredSetter
    @JvmField val setKey = NodeBlock()
    @JvmField val setChild = modifierSetter
}

/** ComposeUiNode.Constructor under another name; the companion holds the setters by this name. */
open class LayoutNodeFactory : () -> UiNode {
    override fun invoke() = UiNode("Layout")

    companion object {
        @JvmField val INSTANCE = LayoutNodeFactory()
        @JvmField val constructor = ColumnLayoutNode()
        @JvmField val CONSTRUCTOR = NodeFactory()
        @JvmField val setMeasurePolicy = NodeUpdate { node, policy -> node.kind = policy.toString() }
        @JvmField val setLocals = NodeUpdate { _, _ -> }
        @JvmField val setKeyHash = NodeUpdate { _, _ -> }
        @JvmField val setModifier = NodeUpdate { node, modifier -> node.modifier = modifier as Modifier }
        @JvmField val assertActive = LayoutNodeSetter()
        @JvmField val setNode = setMeasurePolicy
        @JvmField val setContent = assertActive
        @JvmField val SET_MEASURE_POLICY = measurePolicySetter
        @JvmField val SET_LOCALS = ignoredSetter
        @JvmField val SET_KEY_HASH = ignoredSetter
        @JvmField val APPLY_DEFERRED = NodeBlock()
        @JvmField val SET_MODIFIER = modifierSetter
    }
}
