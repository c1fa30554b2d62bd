/*
 * Keeps the preference keys for the recent count and the last value, and finds the key whose Set
 * entry holds a given value; entries that are not Sets never match, and the first matching entry
 * wins.
 */
package app.chat

import prefs.MutablePrefs
import prefs.PrefKey

/**
 * The recent values ChatTask kind 0 keeps in a preferences file: each value in the set under its
 * key, how many there are, and the last one added.
 */
object KeyIndexStore {
    @JvmField
    val countKey = PrefKey("recent_count")

    @JvmField
    val lastValueKey = PrefKey("recent_last")

    /** The key whose set holds [value], or null. */
    @JvmStatic
    fun findKeyFor(prefs: MutablePrefs, value: String): PrefKey? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key
}
