/*
 * Wraps ConfirmDialog with visible fixed to true, so the notice shows whenever it is composed and
 * the caller hides it by leaving it out; onDismiss goes to the dismiss request.
 */
package notice

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.nordatra.android.R
import common.ConfirmDialog

/** The announcement: its text in a one-button dialog; the button and a dismiss request close it. */
@Composable
fun NoticeDialog(text: String, onDismiss: () -> Unit) {
    ConfirmDialog(
        visible = true,
        onDismissRequest = onDismiss,
        title = stringResource(R.string.notice_title),
        message = text,
        confirmText = stringResource(R.string.confirm),
        singleButton = true,
    )
}
