package ui

import androidx.compose.runtime.Composable
import common.ConfirmDialog

/**
 * The app's alert with a positive and a negative answer: the app's confirm dialog, where back or a
 * tap outside is [onDismiss]. [dangerPositive] marks a positive answer that destroys something.
 */
@Composable
fun AppAlertDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    dangerPositive: Boolean,
) = ConfirmDialog(show, onDismiss, title, message, positiveText, negativeText, onPositive, onNegative)
