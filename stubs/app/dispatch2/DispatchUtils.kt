// Stand-in for Compose UI's requireOwner under a renamed name (app.dispatch2): the owner of a pointer
// input node, with its root coordinator (the node's own size: nothing else is laid out here).
package app.dispatch2

object DispatchUtils {
    class Owner(@JvmField val rootCoordinator: app.compose.NodeCoordinator)

    @JvmStatic
    fun requireOwner(node: input.pointer.PointerInputHolder): Owner = Owner(app.compose.NodeCoordinator(node.layoutSize))
}
