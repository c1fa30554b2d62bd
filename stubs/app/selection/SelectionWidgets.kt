// Stand-in for a text selection widget composable under a renamed name (app.selection), in the
// compiled form: ColorDot records a node holding its colour; TextMenuContent provides the menu state.
package app.selection

object SelectionWidgets {
    /** The composition local the text menu reads its items from. */
    @JvmField val menuLocal = app.locals.LocalKey(androidx.compose.runtime.staticCompositionLocalOf<Any?> { null })

    /**
     * TextMenuContent: provides the text menu's state (its content the selection menu's) around
     * the content, where only a presenter was provided.
     */
    @JvmStatic
    fun TextMenuContent(modifier: app.modifier.ModifierChain, content: app.lambda.ContentLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val state = app.menus.MenuComposables.rememberMenuState(SelectionComposables.textSelectionLambda, composer, 0)
        app.runtime.ComposeState.provideLocal(app.contextmenu.MenuLocals.localMenuState.provides(state), content, composer, 0)
    }

    @JvmStatic
    fun ColorDot(size: Int, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        uitree.Ui.leaf(composer, "ColorDot", null, null, color)
    }
}
