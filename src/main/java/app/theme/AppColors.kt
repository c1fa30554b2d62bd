package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the home page's line picker: card, its texts and its rows. */
object AppColors {
    val TextPrimary = Color(0xFFFFFFFF)
    val TextSecondary = Color(0xFF9E9E9E)
    val TextItem = Color(0xFFE0E0E0)

    /** The speed-settings sheet and the app chooser behind their rows, and the switch track. */
    val SheetBackground = Color(0xFF262624)
    val SwitchOn = Color(0xFFFFC53D)
    val SwitchOff = Color(0xFF5A5A58)

    /** The card behind each country group, as the packed colour the compiled rows read. */
    @JvmField
    val cardColor: Long = Color(0xFF2A2A28).value
}
