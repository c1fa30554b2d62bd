// Stand-in for a text selection widget composable under a renamed name (app.selection), in the
// compiled form: ColorDot records a node holding its colour.
package app.selection

object SelectionWidgets {
    @JvmStatic
    fun ColorDot(size: Int, color: Long, composer: app.runtime.ComposeWriter, changed: Int) {
        uitree.Ui.leaf(composer, "ColorDot", null, null, color)
    }
}
