// Stand-in for Compose UI's FontWeight and FontFamily values under renamed names.
package font

object FontWeight {
    @JvmField val bold = androidx.compose.ui.text.font.FontWeight.Bold
    @JvmField val medium = androidx.compose.ui.text.font.FontWeight.Medium
}

object FontFamilies {
    @JvmField val standard = androidx.compose.ui.text.font.FontFamily.Default
}
