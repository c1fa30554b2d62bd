// Stand-ins for Compose UI graphics under renamed names (app.graphics): a colour holder, and
// Outline (a shape's outline, see Outlines.kt) with the helper merged into it: a colour's relative
// luminance (sRGB colours, ARGB in the high 32 bits).
package app.graphics

class ThemeTokens(@JvmField val value: Long)

abstract class Outline {
    companion object {
        @JvmStatic
        fun luminance(color: Long): Float {
            val argb = (color ushr 32).toInt()
            fun channel(shift: Int): Double {
                val c = ((argb shr shift) and 0xFF) / 255.0
                return if (c <= 0.04045) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
            }
            return (0.2126 * channel(16) + 0.7152 * channel(8) + 0.0722 * channel(0)).toFloat()
        }
    }
}
