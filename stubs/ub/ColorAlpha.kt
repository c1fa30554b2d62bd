// Stand-in for Compose UI's Color.modulate(alpha) under a renamed name (ub): the colour with its
// alpha multiplied (sRGB colours, ARGB in the high 32 bits).
package ub

object ColorAlpha {
    @JvmStatic
    fun applyAlpha(alpha: Float, color: Long): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val argb = (color ushr 32).toInt()
        val a = Math.round(((argb ushr 24) and 0xFF) * alpha.coerceAtLeast(0f))
        return (((a shl 24) or (argb and 0xFFFFFF)).toLong() and 0xFFFFFFFFL) shl 32
    }
}
