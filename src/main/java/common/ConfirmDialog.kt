/*
 * A stateless wrapper around Material3 AlertDialog; the caller owns the visible flag and must
 * clear it in its handlers, because the dialog never hides itself.
 */
package common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The app's confirm dialog: a title, a message (none when empty), a confirm button and, unless
 * [singleButton] or without [dismissText], a dismiss button. Back and taps outside reach
 * [onDismissRequest] only when [cancelable]. Without [onConfirm] or [onDismiss] the buttons do
 * what a dismiss request does.
 */
@Composable
fun ConfirmDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    title: String,
    message: String,
    confirmText: String,
    dismissText: String? = null,
    onConfirm: () -> Unit = onDismissRequest,
    onDismiss: () -> Unit = onDismissRequest,
    singleButton: Boolean = false,
    cancelable: Boolean = true,
) {
    // Returning early removes the dialog from composition, so setting visible to false is how
    // callers close it.
    if (!visible) return
    // With cancelable false, back and outside taps do nothing, but the default buttons still call
    // onDismissRequest directly, because the gate covers only dismiss requests.
    AlertDialog(
        onDismissRequest = { if (cancelable) onDismissRequest() },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = if (singleButton || dismissText == null) null else {
            { TextButton(onClick = onDismiss) { Text(dismissText) } }
        },
        title = { Text(title) },
        text = if (message.isEmpty()) null else {
            { Text(message) }
        },
    )
}
