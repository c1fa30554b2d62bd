// Stand-in for Compose Material 3's AlertDialog: records one node with its onDismissRequest
// handler, then runs its title, text and button slots inside it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import uitree.Ui

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    // Stays inline in the caller's tree; Compose opens a dialog window for it.
    Ui.start(currentComposer, "AlertDialog", modifier, handlers = mapOf("onDismissRequest" to onDismissRequest))
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
    Ui.end(currentComposer)
}
