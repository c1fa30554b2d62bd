/*
 * Top-level shortcut to the shared toast helper.
 */
package app.util

import android.content.Context
import app.ui.Toasts

/** Shows [text] as a short toast. */
fun showToast(context: Context, text: String) {
    Toasts.show(context, text)
}
