package theme

import androidx.compose.ui.graphics.Color

/** Colours of the home screen and its bottom bar. */
object AppColors {
    val background = Color(0xFF1B1B19)
    val accentBackground = Color(0xFF23324A)
    val tabSelected = Color(0xFFFFC53D)
    val tabNormal = Color(0xFF8C8C8C)
    val progress = Color(0xFFFFC53D)

    /** The settings sheets and panels (app/settings/ComponentsKt.kt): scrim, sheet, card, text, divider. */
    val Scrim = Color(0x99000000)
    val SheetBackground = Color(0xFF262624)
    val CardBackground = Color(0xFF2F2F2D)
    val TextPrimary = Color(0xFFFFFFFF)
    val Divider = Color(0xFF3A3A38)
}
