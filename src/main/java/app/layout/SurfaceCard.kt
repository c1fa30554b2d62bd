/*
 * Wraps the Material3 AlertDialog so callers can switch visibility, cancelability and the second
 * button with flags.
 */
package app.layout

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A prompt dialog: title, message, a confirm button and, unless [singleButton] or no
 * [dismissText] is given, a dismiss button. Outside taps and back call [onDismissRequest] only
 * when [cancelable]. [highlightConfirm], [stackButtons] and [content] are styling the plain dialog
 * does not use.
 */
@Composable
fun SurfaceCard(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    title: String,
    message: String,
    confirmText: String,
    dismissText: String?,
    onConfirm: () -> Unit,
    onDismiss: (() -> Unit)?,
    singleButton: Boolean,
    cancelable: Boolean,
    highlightConfirm: Boolean,
    stackButtons: Boolean,
    content: (@Composable () -> Unit)?,
) {
    // Returning before AlertDialog means a card that is not visible composes nothing at all.
    if (!visible) return
    // The dismiss button falls back to onDismissRequest when onDismiss is null, and it ignores
    // cancelable: with cancelable false, dismissText "Cancel" and no onDismiss, tapping Cancel
    // still calls onDismissRequest.
    AlertDialog(
        onDismissRequest = { if (cancelable) onDismissRequest() },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = if (singleButton || dismissText == null) null else {
            { TextButton(onClick = { (onDismiss ?: onDismissRequest)() }) { Text(dismissText) } }
        },
        title = { Text(title) },
        text = { Text(message) },
    )
}
