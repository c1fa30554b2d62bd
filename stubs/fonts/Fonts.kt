// Stand-ins for Compose UI's FontWeight values and FontFamily under renamed names (fonts.*).
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val regular = FontWeight.Normal
    @JvmField val semiBold = FontWeight.SemiBold
    @JvmField val Normal = FontWeight.Normal
    @JvmField val Medium = FontWeight.Medium
}

/** FontFamily(fonts) */
class FontFamilyList(@JvmField val fonts: List<*>)
