// Stand-in for Compose UI's font-scale converters: sp to dp and back at a font scale; the non-linear tables are the host's, none here.
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}

object FontScaleConverterFactory {
    /** The non-linear table for [fontScale]; none is shipped here. */
    fun forScale(fontScale: Float): FontScaleConverter? = null
}
