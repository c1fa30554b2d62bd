package theme

import androidx.compose.ui.graphics.Color

/** Colours of the account page, as the packed colours its compiled body reads. */
object AppColors {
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
