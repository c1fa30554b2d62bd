// Stand-ins for Compose UI's Font, FontFamily and FontWeight under renamed names (text.*), and the
// string conversion of a value.
package text

class FontWeights(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = FontWeights(400)
        @JvmField val MEDIUM = FontWeights(500)
        @JvmField val SEMI_BOLD = FontWeights(600)
        @JvmField val BOLD = FontWeights(700)
    }
}

/** Font(resId, weight) */
class Font(@JvmField val resId: Int, @JvmField val weight: FontWeights)

/** FontFamily(fonts) */
class FontFamily(@JvmField val fonts: List<*>)

/** String.valueOf: the text a value shows as. */
object StringResolver {
    @JvmStatic fun resolve(value: Any?): String = value.toString()
}
