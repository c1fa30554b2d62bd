// Stand-ins for Compose UI graphics under renamed names (l3): brushes (a solid colour, or a shader
// made for a size), a text shadow, a colour holder and the colour conversion. Colours are packed
// as Compose does for sRGB: ARGB in the high 32 bits.
package l3

abstract class Brush

class SolidColor(@JvmField val value: Long) : Brush()

abstract class ShaderBrush : Brush() {
    abstract fun createShader(size: Long): android.graphics.Shader
}

class Shadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        /**
         * None has colour 0 here, where Compose's Shadow.None keeps Shadow's default black.
         */
        @JvmField val None = Shadow(0L, 0L, 0f)
    }
}

class ThemeTokens(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = a == b
    }
}

object ColorConversions {
    @JvmStatic fun toArgb(color: Long): Int = (color ushr 32).toInt()
}
