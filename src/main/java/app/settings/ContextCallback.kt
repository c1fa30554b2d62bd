/*
 * Handles the copy choice of the share sheet: it puts the shared text on the clipboard, shows a
 * confirmation toast, then closes the sheet.
 */
package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui.Toasts
import com.nordatra.android.R

/**
 * The choice callback of the share sheet (ScreenLambda id 1, the sheet shown when no app takes
 * the share intent): copies [text] to the clipboard, says so, and closes the sheet through
 * [onDismiss]. [kind] 5 is the only form the screens build.
 */
class ContextCallback(
    @JvmField val context: Context,
    @JvmField val text: String,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The choice becomes the clip's label and text becomes its content. A null choice is
        // allowed and gives a clip without a label.
        clipboard.setPrimaryClip(ClipData.newPlainText(choice as String?, text))
        Toasts.show(context, context.getString(R.string.link_copied))
        onDismiss()
    }
}
