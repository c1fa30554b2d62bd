// Stand-ins for Compose UI's colour and text geometry values under renamed names (theme): a packed
// colour (ThemeTokens: unset the unspecified colour; TokenValues.fromInt an ARGB int packed as
// colours are, ARGB in the high 32 bits) and a text's geometric transform (Motion).
package theme

class ThemeTokens(@JvmField val value: Long) {
    companion object {
        @JvmField val unset: Long = 0x10L
    }
}

object TokenValues {
    @JvmStatic
    fun fromInt(argb: Int): Long = argb.toLong() shl 32
}

class Motion(@JvmField val scaleX: Float, @JvmField val skewX: Float)
