// Stand-in for Compose UI's line height style.
package androidx.compose.ui.text.style

data class LineHeightStyle(val alignment: Alignment, val trim: Trim) {
    @JvmInline
    value class Alignment(val topRatio: Float) {
        /**
         * Compose also has Alignment.Proportional (topRatio -1); this stub lacks it.
         */
        companion object {
            val Top = Alignment(0f)
            val Center = Alignment(0.5f)
            val Bottom = Alignment(1f)
        }
    }

    @JvmInline
    value class Trim(val value: Int) {
        companion object {
            val FirstLineTop = Trim(1)
            val LastLineBottom = Trim(16)
            val Both = Trim(17)
            val None = Trim(0)
        }
    }
}
