/*
 * Collects colour constants in three forms: Compose Color values for Kotlin composables, Long
 * fields holding a Color's packed value, and raw 0xAARRGGBB Long literals. The last two forms are
 * JvmField, so Java reads them as plain static fields. Several names repeat the same colour, but
 * each is its own field, so changing one leaves its twins as they were.
 */
package theme

import androidx.compose.ui.graphics.Color

/** Colours of the home screen and its bottom bar, and of the account page (packed, as its compiled body reads them). */
object AppColors {
    val background = Color(0xFF1B1B19)
    val accentBackground = Color(0xFF23324A)
    val tabSelected = Color(0xFFFFC53D)
    val tabNormal = Color(0xFF8C8C8C)
    val progress = Color(0xFFFFC53D)

    /**
     * The account page's packed colours; nicknameText is the same colour as background above.
     */
    @JvmField
    val nicknameText: Long = Color(0xFF1B1B19).value

    @JvmField
    val memberCardBackground: Long = Color(0xFFFFE7B0).value

    @JvmField
    val logoutText: Long = Color(0xFFD32F2F).value

    @JvmField
    val valueText: Long = Color(0xFF8C8C88).value

    @JvmField
    val sectionTitleText: Long = Color(0xFF5E5E5A).value

    // The payment sheet.
    @JvmField
    val pageBackground: Long = Color(0xFFF4F4F2).value

    @JvmField
    val cardBackground: Long = Color(0xFFFFFFFF).value

    /**
     * Tile and text colours for the dark home screen.
     */
    val tileBackground = Color(0xFF3A3A38)
    val primaryText = Color(0xFFFFFFFF)
    val secondaryText = Color(0xFFB3B3B3)
    val titleText = Color(0xFFFFFFFF)
    val hintText = Color(0xFF8C8C8C)
    val placeholderText = Color(0xFF6E6E6E)
    /**
     * Primary, OnPrimary and TextSecondary repeat tabSelected, background and secondaryText under
     * another naming style.
     */
    val Primary = Color(0xFFFFC53D)
    val OnPrimary = Color(0xFF1B1B19)
    val TextSecondary = Color(0xFFB3B3B3)

    // Read by the compiled screens as packed ARGB.
    @JvmField val textPrimary = 0xFFFFFFFFL
    @JvmField val textSecondary = 0xFFB3B3B3L
    @JvmField val accent = 0xFFFFC53DL
    @JvmField val link = 0xFF6FA8FFL
    /**
     * TEXT_PRIMARY and TEXT_SECONDARY repeat textPrimary and textSecondary; Accent, Link and
     * Subtle repeat accent, link and textHint.
     */
    @JvmField val TEXT_PRIMARY = 0xFFFFFFFFL
    @JvmField val TEXT_SECONDARY = 0xFFB3B3B3L
    @JvmField val textHint = 0xFF8C8C8CL
    @JvmField val surface = 0xFF262624L
    /**
     * The top byte is alpha, so this is a partly transparent black; Scrim below holds the same
     * value as a Color.
     */
    @JvmField val divider = 0x99000000L
    @JvmField val Accent = 0xFFFFC53DL
    @JvmField val Link = 0xFF6FA8FFL
    @JvmField val Subtle = 0xFF8C8C8CL

    /** The settings sheets and panels (app/settings/ComponentsKt.kt): scrim, sheet, card, text, divider. */
    val Scrim = Color(0x99000000)
    /**
     * Sheet and card are dark greys, and Divider matches tileBackground.
     */
    val SheetBackground = Color(0xFF262624)
    val CardBackground = Color(0xFF2F2F2D)
    val TextPrimary = Color(0xFFFFFFFF)
    val Divider = Color(0xFF3A3A38)
}
