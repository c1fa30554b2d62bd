/*
 * Builds a centered alert dialog with a title, body text and up to two buttons.
 * StandardAlertDialog passes its button arguments to alertButtonsLayout, which returns the
 * composable lambda used for the dialog's buttons slot. A button appears only when both its title
 * and its callback are non-null, and if neither button qualifies the slot draws nothing. A dismiss
 * request from outside the buttons calls onDismiss when one was given.
 */
package com.lanlatia.android.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Standard Alert Dialog for displaying alerts.
 */
@Composable
fun StandardAlertDialog(
    title: String,
    content: String,
    confirmButtonTitle: String? = null,
    confirmButtonContainerColor: Color = LanlatiaColor.textError,
    onConfirm: (() -> Unit)? = null,
    dismissButtonTitle: String? = null,
    onDismiss: (() -> Unit)? = null
) {
    // The null-safe call lets the dialog be built without onDismiss, in which case a dismiss
    // request does nothing.
    AlertDialog(
        backgroundColor = LanlatiaColor.backgroundPrimary,
        buttons = alertButtonsLayout(
            dismissButtonTitle = dismissButtonTitle,
            onDismiss = onDismiss,
            confirmButtonTitle = confirmButtonTitle,
            onConfirm = onConfirm,
            confirmButtonContainerColor = confirmButtonContainerColor
        ),
        onDismissRequest = { onDismiss?.invoke() },
        title = {
            StandardText(
                text = title,
                modifier = Modifier.fillMaxWidth(1f),
                color = LanlatiaColor.textPrimary,
                style = LanlatiaTypography.Title300,
                textAlign = TextAlign.Center,
            )
        },
        text = {
            StandardText(
                text = content,
                modifier = Modifier.fillMaxWidth(1f),
                color = LanlatiaColor.textPrimary,
                style = LanlatiaTypography.Body200,
                textAlign = TextAlign.Center,
            )
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun StandardAlertDialogPreview() {
    StandardAlertDialog(
        title = "Title",
        content = "Content",
        onConfirm = {},
        confirmButtonTitle = "Confirm",
        onDismiss = {},
        dismissButtonTitle = "Dismiss"
    )
}

/**
 * Returns a lambda instead of emitting UI directly so the result fits the buttons slot. The null
 * checks run when that lambda is composed. For example, confirmButtonTitle "OK" with onConfirm
 * null hides the confirm button.
 */
@Composable
private fun alertButtonsLayout(
    dismissButtonTitle: String?,
    onDismiss: (() -> Unit)?,
    confirmButtonTitle: String?,
    onConfirm: (() -> Unit)?,
    confirmButtonContainerColor: Color
): @Composable () -> Unit = {
    val showDismiss = dismissButtonTitle != null && onDismiss != null
    val showConfirm = confirmButtonTitle != null && onConfirm != null

    if (showDismiss || showConfirm) {
        // Background comes before padding in the chain, so the rounded background also covers the
        // 24 by 12 dp padded area.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    color = LanlatiaColor.backgroundPrimary,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 24.dp, vertical = 12.dp)
        ) {
            // The dismiss button is placed first, so in the Row it sits to the left of the confirm
            // button.
            if (dismissButtonTitle != null && onDismiss != null) {
                StandardOutlinedButton(
                    modifier = Modifier.weight(1f),
                    onClick = onDismiss,
                    text = dismissButtonTitle,
                    contentTextColor = LanlatiaColor.textPrimary,
                    containerColor = LanlatiaColor.transparent
                )

                // Space between only if both buttons shown
                if (confirmButtonTitle != null && onConfirm != null) {
                    // Without this check, a lone dismiss button would be followed by a 12 dp gap
                    // with nothing after it.
                    Spacer(modifier = Modifier.width(12.dp))
                }
            }

            if (confirmButtonTitle != null && onConfirm != null) {
                // With both buttons shown, each gets weight 1f, so they split the width left after
                // the spacer evenly. A lone confirm button fills the whole row instead.
                StandardSolidButton(
                    modifier = if (dismissButtonTitle != null && onDismiss != null) Modifier.weight(1f) else Modifier.fillMaxWidth(1f),
                    onClick = onConfirm,
                    text = confirmButtonTitle,
                    containerColor = confirmButtonContainerColor
                )
            }
        }
    }
}
