// Stand-in for Material 3's icon colour token under a renamed name: the colour as a packed long
// (unspecified, so the icon keeps its own colour).
package graphics

object ThemeTokens {
    @JvmField val IconTint: Long = androidx.compose.ui.graphics.Color.Unspecified.value
}
