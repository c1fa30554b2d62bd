// Stand-in for Compose UI's Dialog: records a Dialog node with its onDismissRequest handler and
// composes the content in it.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import uitree.Ui

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    // Only records the node and composes the content in place; Compose UI shows it in its own
    // dialog window and also takes DialogProperties.
    Ui.start(currentComposer, "Dialog", Modifier, handlers = mapOf("onDismissRequest" to onDismissRequest))
    content()
    Ui.end(currentComposer)
}

/** The coordinates a popup is placed against: x whether they are attached. */
class PopupCoordinates(private val attached: Boolean) {
    fun x() = attached
}

/** Compose UI's popup host view (PopupLayout): an Android view the popup is attached through. */
class PopupLayout(context: android.content.Context) : android.view.View(context) {
    /** The popup's content. */
    var content: (@Composable () -> Unit)? = null

    /** Its parent's coordinates once laid out, and the size of its content once measured. */
    var parentCoordinates: PopupCoordinates? = null
    var popupContentSize: Long? = null

    companion object {
        @JvmStatic
        fun i(popup: PopupLayout): PopupCoordinates? = popup.parentCoordinates
    }

    /** Content(), in the compiled form: composes the popup's content. */
    fun a(composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as ((androidx.compose.runtime.Composer, Int) -> Unit)?)?.invoke(composer, 0)
    }
}
