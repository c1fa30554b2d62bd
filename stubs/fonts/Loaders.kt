// Stand-ins for Compose UI's Font(resId, weight) under renamed names: the font they name.
package fonts

object FontLoader {
    @JvmStatic fun load(resId: Int, weight: font.FontWeights) = font.FontItem(resId, weight)
}

object FontFactory {
    @JvmStatic fun load(resId: Int, weight: text.FontWeights) = text.Font(resId, weight)
}
