package app.gallery.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.nordatra.android.R

/** Composables of the customer-service chat page that its compiled parts call. */
object MemberCenterComposables {
    /** A message on its own: the text in a one-button dialog; the button and a dismiss request close it. */
    @JvmStatic
    @Composable
    fun messageDialog(text: String, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.confirm)) } },
            text = { Text(text) },
        )
    }
}
