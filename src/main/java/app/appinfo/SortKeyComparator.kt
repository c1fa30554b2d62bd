/*
 * Compares chooser entries by one of two rules picked at construction; the elements must match the
 * kind, or the casts throw ClassCastException.
 */
package app.appinfo

import app.sorting.SortKeys
import java.util.Locale

/**
 * Orders the app chooser: kind 0 compares apps by their labels' sort keys, ignoring case; the
 * other kinds compare group letters, A to Z with "#" (everything else) last.
 */
class SortKeyComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        0 -> SortKeys.toSortKey((first as AppInfoEntity).label).lowercase(Locale.ROOT)
            .compareTo(SortKeys.toSortKey((second as AppInfoEntity).label).lowercase(Locale.ROOT))
        else -> {
            val a = first as String
            val b = second as String
            // Example: "#" against "B" gives true.compareTo(false) = 1, so "#" sorts after "B";
            // two "#" compare equal.
            if (a == "#" || b == "#") (a == "#").compareTo(b == "#") else a.compareTo(b)
        }
    }
}
