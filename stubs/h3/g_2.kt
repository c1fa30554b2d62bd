// Stand-in for a Compose UI traversable modifier node under its obfuscated name (h3.g_2): g its
// node state (m0: attached), o0 its next node in the traversal and n0 what it handed on.
package h3

class g_2 {
    class NodeState {
        @JvmField var m0 = false
    }

    @JvmField val g = NodeState()
    @JvmField var o0: g_2? = null
    @JvmField var n0: Any? = null
}
