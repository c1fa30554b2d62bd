// Stand-ins for Kotlin's NoWhenBranchMatchedException and a check-failure log under renamed names.
package diagnostics

import android.util.Log

object Diagnostics {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}

object Logger {
    @JvmStatic
    fun error(message: String) {
        Log.e("Diagnostics", message)
    }
}
