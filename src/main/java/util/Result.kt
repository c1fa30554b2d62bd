@file:JvmName("RegionCodes")

package util

import app.payment.normalizeLocale
import com.nordatra.android.KiteSdk

/** The region code (hk, cn, en, ...) of the app language the user chose ("languageSetting"). */
fun getRegionCode(): String =
    normalizeLocale(try { KiteSdk.getLocalInfo("languageSetting") } catch (e: Throwable) { "" })
