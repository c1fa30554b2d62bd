// Stand-ins for Material's theme locals under renamed names (app.material): content alpha and
// colour, the colour palette (light or dark), the typography and ProvideTextStyle.
package app.material

import app.runtime.CompositionLocalKey

class Palette(private val light: Boolean) {
    fun isLight(): Boolean = light
}

class Typography(@JvmField val primaryStyle: Any?, @JvmField val secondaryStyle: Any?)

object ContentAlphaLocal {
    @JvmField val LOCAL = CompositionLocalKey { 1f }
}

object ContentColorLocal {
    /** Black, packed as Compose packs an sRGB colour. */
    @JvmField val LOCAL = CompositionLocalKey { app.graphics.ThemeTokens(0xFF000000L shl 32) }
}

object PaletteLocal {
    @JvmField val LOCAL = CompositionLocalKey { Palette(true) }
}

object TypographyLocal {
    @JvmField val LOCAL = CompositionLocalKey { Typography(null, null) }
}

object TextStyleProvider {
    /** ProvideTextStyle(style, content) */
    @JvmStatic
    fun provide(style: Any?, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        material.TextBlock.provideStyle(style, content as (Any?, Any?) -> Any?, composer, changed)
    }
}
