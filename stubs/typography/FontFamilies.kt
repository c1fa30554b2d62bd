// Stand-in for Compose UI's Font(resId, weight) under a renamed name: the font it names.
package typography

object FontFamilies {
    @JvmStatic fun font(resId: Int, weight: Any?): Any = FontRef(resId, weight)

    class FontRef(@JvmField val resId: Int, @JvmField val weight: Any?)
}
