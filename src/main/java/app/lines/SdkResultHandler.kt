/*
 * Receives SDK callbacks and picks its handling from the kind given at construction. Kind 0
 * refetches the line list and applies it; kinds 1 and 2 ignore the result; any other kind logs a
 * failed server logout.
 */
package app.lines

import android.util.Log
import app.login.JsonPrinterHolder
import app.login.LineCategory
import com.nordatra.android.KiteSdk
import kite.sdk.ConfigReader

class SdkResultHandler(private val kind: Int) : KiteSdk.ResultListener {
    override fun onResult(ok: Boolean, data: String?) {
        when (kind) {
            0 -> { // line list update
                try {
                    val json = KiteSdk.getLineInfos()
                    val categories = JsonPrinterHolder.printer
                        .decodeOrNull<Array<LineCategory>>(json)
                        ?.toList() ?: emptyList()
                    // Only a non-empty list that differs from the current state is applied, so a
                    // repeated identical update skips the icon checks and cache writes.
                    if (categories.isNotEmpty() && categories != AppState.lineState.value) {
                        AppState.lines.value = categories
                        LineController.downloadIcons(categories)
                        // The configured default is used only while no current line has a
                        // category.
                        if (AppState.currentLine.value.category.isEmpty()) {
                            AppState.setCurrentLine(ConfigReader.readConfig())
                        }
                        LineController.saveCache()
                    }
                } catch (_: Throwable) {}
            }
            1 -> {} // icon download
            2 -> {}
            else -> { // logout
                // Only failures are logged; a successful logout result is ignored.
                if (!ok) Log.w("Brightfin/" + "AuthManager.logout", "server logout failed: $data")
            }
        }
    }
}
