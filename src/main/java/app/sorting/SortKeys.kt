/*
 * Turns app labels into sort keys through one shared transliterator and keeps each result by its
 * label.
 */
package app.sorting

import android.icu.text.Transliterator
import java.util.concurrent.ConcurrentHashMap

/**
 * Sort keys for app labels: the label in Latin letters (Han characters by their pinyin), so
 * labels in any script sort and group by letter. Each label's key is worked out once.
 */
object SortKeys {
    /**
     * Keyed by the exact label and never cleared, so it grows by one entry for each distinct
     * label; as a concurrent map it can be filled from several threads at once.
     */
    @JvmField
    val cache = ConcurrentHashMap<String, String>()

    // A platform without the transliteration rules keeps labels as they are.
    private val toLatin by lazy { runCatching { Transliterator.getInstance("Han-Latin; Latin-ASCII") }.getOrNull() }

    /**
     * On a concurrent map, getOrPut may run the block twice for one label when two threads race,
     * and both runs give the same key; with no transliterator the label is its own key.
     */
    @JvmStatic
    fun toSortKey(label: String): String = cache.getOrPut(label) { toLatin?.transliterate(label) ?: label }
}
