// Stand-ins for Compose Foundation's text context menu nodes under renamed names (app.menu): the
// node that builds the menu (its builder, given the menu's items and a composition local) and the
// node that carries the menu's data for a traversal.
package app.menu

class MenuBuilderNode(@JvmField val builder: (Any?, Any?) -> Any?)

class MenuDataNode(@JvmField val data: Any?) : app.dispatch2.TraversableNode
