// Stand-ins for Compose graphics' SolidColor brush and Color(argb) under renamed names.
package graphics

class ColorBrush(@JvmField val value: Long)

object ColorUtils {
    /** Color(argb): the ARGB value in the high 32 bits, as Compose packs an sRGB colour. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = argb.toLong() shl 32
}
