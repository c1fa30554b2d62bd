// Stand-in for Compose UI's TextStyle under a renamed name: the values a text takes its look from.
package text

/**
 * Unlike Compose's TextStyle, this stub keeps no fontStyle, letterSpacing or lineHeight.
 */
class TextStyle(
    @JvmField val color: Any? = null,
    @JvmField val fontSize: Any? = null,
    @JvmField val fontWeight: Any? = null,
    @JvmField val fontFamily: Any? = null,
) {
    /** TextStyle(color, fontSize, fontWeight, fontStyle, ..., defaults) in the compiled form. */
    constructor(
        color: Any?, fontSize: Any?, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, p5: Int, lineHeight: Long,
        p7: Any?, p8: Any?, defaults: Int,
    ) : this(color, fontSize, fontWeight, null)

    companion object {
        /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, ...) in the compiled form. */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Any?, fontSize: Any?, fontWeight: Any?, fontStyle: Any?, letterSpacing: Any?,
            lineHeight: Long, p7: Any?, p8: Any?, defaults: Int,
        ) = TextStyle(color, fontSize, fontWeight, style.fontFamily)
    }
}
