// Stand-ins for Compose Foundation's text context menu under renamed names (app.textmenu): a menu
// session that can be closed, and a menu's click action (given the clicked item's key).
package app.textmenu

interface MenuSession {
    fun close()
}

class TextMenuAction(@JvmField val onClick: (Any?) -> Unit)
