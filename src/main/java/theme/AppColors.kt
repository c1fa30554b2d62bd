package theme

import androidx.compose.ui.graphics.Color

/** Colours of the home screen and its bottom bar, and of the account page (packed, as its compiled body reads them). */
object AppColors {
    val background = Color(0xFF1B1B19)
    val accentBackground = Color(0xFF23324A)
    val tabSelected = Color(0xFFFFC53D)
    val tabNormal = Color(0xFF8C8C8C)
    val progress = Color(0xFFFFC53D)

    @JvmField
    val pageBackground: Long = Color(0xFFF4F4F2).value

    @JvmField
    val nicknameText: Long = Color(0xFF1B1B19).value

    @JvmField
    val memberCardBackground: Long = Color(0xFFFFE7B0).value

    @JvmField
    val cardBackground: Long = Color(0xFFFFFFFF).value

    @JvmField
    val logoutText: Long = Color(0xFFD32F2F).value

    @JvmField
    val valueText: Long = Color(0xFF8C8C88).value

    @JvmField
    val sectionTitleText: Long = Color(0xFF5E5E5A).value
}
