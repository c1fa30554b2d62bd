/*
 * Fixed colours shared by the plans sheet and the purchase records, so editing one value changes
 * both screens together.
 */
package app.compose.theme

import androidx.compose.ui.graphics.Color

/** Colours of the plans sheet and the purchase records. */
object ThemeColors {
    val pageBackground = Color(0xFF1B1B19)
    val cardBackground = Color(0xFF2F2F2D)
    val selectedCardBackground = Color(0xFF4A3F1C)
    val orderCardBackground = Color(0xFF262624)
    val cardContent = Color(0xFFFFFFFF)
}
