// Stand-ins for Compose UI's modifier-node parts under renamed names (app.dispatch2): a node found
// by a traversal key, and a node's read of a composition local (no node is attached to a
// composition here, so it reads the local's default).
package app.dispatch2

interface TraversableNode

object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: Any?, local: app.runtime.CompositionLocalKey): Any? = local.defaultValue()
}
