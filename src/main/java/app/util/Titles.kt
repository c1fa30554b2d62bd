/*
 * Translates place names for the line picker; both public functions share one lookup that never
 * throws.
 */
package app.util

import com.nordatra.android.KiteSdk
import java.util.Locale

/** A line group's (region's) name as the line picker shows it: the library's translation, or the name. */
fun groupTitle(name: String): String = translatedTitle(name)

/** A location's (city's) name as the line picker shows it: the library's translation, or the name. */
fun locationTitle(name: String): String = translatedTitle(name)

// A stored language setting wins over the device locale; a blank or unchanged translation shows
// the name itself.
private fun translatedTitle(name: String): String {
    // Any exception from reading the setting counts as no setting, so the device locale is used.
    val lang = try { KiteSdk.getLocalInfo("languageSetting") } catch (t: Throwable) { "" }
    val tag = if (lang.isBlank()) Locale.getDefault().toLanguageTag() else lang
    // A failed lookup gives an empty string, which the check below turns into the plain name.
    val translated = try { KiteSdk.string(tag, name) } catch (t: Throwable) { "" }
    // For example, "Tokyo" translated to "Tokyo" or to "" shows "Tokyo"; only a different,
    // non-blank translation replaces it.
    return if (translated.isNotBlank() && translated != name) translated else name
}
