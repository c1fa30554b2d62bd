// Stand-in for Compose UI's Density with a font-scale converter, and the linear converter.
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/**
 * converter is kept, but no conversion here uses it, unlike Compose UI.
 */
data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter,
) : Density

data class LinearFontScaleConverter(val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
