// Stand-ins for Compose UI's FontWeight values and FontFamily under renamed names (fonts.*).
package fonts

import androidx.compose.ui.text.font.FontWeight

class FontWeights(@JvmField val weight: Int) {
    companion object {
        @JvmField val regular = FontWeight.Normal
        @JvmField val semiBold = FontWeight.SemiBold
        @JvmField val Normal = FontWeights(400)
        @JvmField val Medium = FontWeights(500)
        @JvmField val DEFAULT_WEIGHT = Normal
    }
}

/** FontFamily(fonts) */
class FontFamilyList(@JvmField val fonts: List<*>)
