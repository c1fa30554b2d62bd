/*
 * Shows short toasts from any screen through one helper.
 */
package app.ui

import android.content.Context
import android.widget.Toast

/** Short toasts the screens show for results and errors. */
object Toasts {
    @JvmStatic
    fun show(context: Context, text: String) {
        // Toast needs a thread with a Looper, normally the main thread, so callers must be on one.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
