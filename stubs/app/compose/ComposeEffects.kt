// Stand-ins for Compose names under renamed names (app.compose): an effect's undo by kind (6 closes
// a dialog, 7 hides a popup; 5, a focus element's, has nothing to undo here) and the composition
// local a context menu's builder is given (none where nothing provides it), and LocalView.
package app.compose

class DisposeHandle(@JvmField val kind: Int, @JvmField val target: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> (target as android.app.Dialog).dismiss()
            7 -> (target as app.components.PopupController).showing = false
        }
    }
}

object LocalCompositionHelper {
    @JvmField val LOCAL = app.runtime.CompositionLocalKey { null }

    @JvmField val localView = app.runtime.ProvidableLocal(androidx.compose.ui.platform.LocalView)
}
