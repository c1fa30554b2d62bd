// Stand-in for Compose Material's AlertDialog (the buttons-slot form): records one node with its
// onDismissRequest handler, then runs its title, text and buttons slots inside it.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import uitree.Ui

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    backgroundColor: Color = Color.Unspecified,
) {
    // Records the dialog inline in the caller's tree; Compose opens a separate dialog window.
    Ui.start(currentComposer, "AlertDialog", modifier, handlers = mapOf("onDismissRequest" to onDismissRequest))
    title?.invoke()
    text?.invoke()
    buttons()
    Ui.end(currentComposer)
}
