// Stand-ins for Compose Foundation's text context menu locals under renamed names (app.contextmenu):
// the menu's presenter and state as provided locals, and the state (as the menu area, which draws
// nothing until it opens; nothing opens it here) with the menu's content.
package app.contextmenu

import androidx.compose.runtime.staticCompositionLocalOf

object MenuLocals {
    @JvmField val localPresenter = app.runtime.ProvidableLocal(staticCompositionLocalOf<Any?> { null })
    @JvmField val localMenuState = app.runtime.ProvidableLocal(staticCompositionLocalOf<Any?> { null })
}

class MenuState(@JvmField val content: app.lambda.ContentLambda) : app.ui.ContentSlot()
