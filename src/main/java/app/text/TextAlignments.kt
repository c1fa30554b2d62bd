/*
 * Finds the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by scanning the enum's
 * values by name once, at class initialization. Either one that is not found stays ALIGN_NORMAL.
 */
package app.text

import android.text.Layout

object TextAlignments {
    @JvmField
    val alignLeft: Layout.Alignment
    @JvmField
    val alignRight: Layout.Alignment

    init {
        val values: Array<Layout.Alignment> = Layout.Alignment.values()
        var left = Layout.Alignment.ALIGN_NORMAL
        var right = Layout.Alignment.ALIGN_NORMAL
        val n: Int = values.size
        for (i in 0 until n) {
            val alignment: Layout.Alignment = values[i]
            if (alignment.name == "ALIGN_LEFT") left = alignment
            if (alignment.name == "ALIGN_RIGHT") right = alignment
        }
        alignLeft = left
        alignRight = right
    }
}
