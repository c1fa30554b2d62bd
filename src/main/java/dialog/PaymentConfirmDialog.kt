/*
 * Shows the checkout confirm card inside a platform dialog only while visible is true; onDismiss
 * goes both to the dialog's dismiss request (back or outside tap) and to the card itself.
 */
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import uitree.WrappedComposer

/**
 * The external-payment confirm dialog: while visible, a dialog whose card (the checkout body,
 * kind 1) offers close and confirm.
 */
@Composable
fun PaymentConfirmDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (visible) {
        Dialog(onDismissRequest = onDismiss) {
            checkout.PaymentConfirmDialog(onDismiss, onConfirm, 1).invoke(WrappedComposer.wrap(currentComposer), 0)
        }
    }
}
