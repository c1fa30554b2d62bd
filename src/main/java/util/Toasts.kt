/*
 * Small helpers: a short toast, and the first non-blank map value among several keys. For example,
 * with keys a and b where a maps to a blank string, firstValue returns b's value.
 */
package util

import android.content.Context
import android.widget.Toast

object Toasts {
    @JvmStatic
    fun show(context: Context, text: String) {
        // Uses LENGTH_SHORT; Toast must be shown from a thread with a Looper, normally the main
        // thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** The value of the first of the keys that holds a non-blank one, or "" when none does. */
    @JvmStatic
    fun firstValue(map: Map<*, *>, vararg keys: String): String =
        keys.firstNotNullOfOrNull { key -> map[key]?.toString()?.takeIf { it.isNotBlank() } } ?: ""
}
