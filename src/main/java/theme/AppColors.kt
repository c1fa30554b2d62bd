package theme

import androidx.compose.ui.graphics.Color

/** Colours of the home screen and its bottom bar. */
object AppColors {
    val background = Color(0xFF1B1B19)
    val accentBackground = Color(0xFF23324A)
    val tabSelected = Color(0xFFFFC53D)
    val tabNormal = Color(0xFF8C8C8C)
    val progress = Color(0xFFFFC53D)
}
