// Stand-in for Compose UI's packed-pair unpacking under a renamed name: the float in the high half
// (brightness) and in the low half (alpha) of a packed value, such as a Size's width and height.
package units

object ColorUtils {
    @JvmStatic fun brightness(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    @JvmStatic fun alpha(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
