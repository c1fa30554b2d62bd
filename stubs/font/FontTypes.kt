// Stand-ins for Compose UI's FontWeight, Font and FontFamily under renamed names (font.*), as the
// Java screens use them.
package font

class FontWeights(@JvmField val weight: Int) {
    companion object {
        @JvmField val Regular = FontWeights(400)
        @JvmField val medium = FontWeights(500)
        @JvmField val SemiBold = FontWeights(600)
        @JvmField val bold = FontWeights(700)
        @JvmField val BOLD = bold
    }
}

/** Font(resId, weight) */
class FontItem(@JvmField val resId: Int, @JvmField val weight: FontWeights)

/** FontFamily(fonts) */
class FontFamily(@JvmField val fonts: List<*>)
