// Stand-in for Compose UI's ModifierNodeElement under a renamed name (app.dispatch2): a modifier
// element that creates and updates its node.
package app.dispatch2

abstract class ModifierNodeElement<N> : androidx.compose.ui.Modifier.Element {
    abstract fun createNode(): N

    abstract fun updateNode(node: N)
}
