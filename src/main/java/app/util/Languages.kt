/*
 * Returns one language tag and prefers the stored setting over the device.
 */
package app.util

import com.nordatra.android.KiteSdk
import java.util.Locale

/** The app's language: the stored language setting, or the device locale's tag. */
fun currentLanguageTag(): String {
    val lang = KiteSdk.getLocalInfo("languageSetting")
    // isBlank covers both empty and whitespace, so an unset setting falls back to the device
    // locale, for example en-US.
    return if (lang.isBlank()) Locale.getDefault().toLanguageTag() else lang
}
