/*
 * Holds the app's fixed colours in one object, partly as Compose Color values and partly as the
 * packed Long of a Color. For these sRGB colours a packed value carries the ARGB in its upper 32
 * bits, so it must be turned back into a Color from its bits. Passing it to the Color(Long) that
 * reads plain ARGB, as the Java colour classes expect, gives a different colour. Many entries
 * repeat one colour under different names. Each is separate, so changing one leaves the others as
 * they were.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the home page's line picker: card, its texts and its rows. */
object AppColors {
    /**
     * The three picker texts run from full white to grey and sit on the dark cardColor below.
     */
    val TextPrimary = Color(0xFFFFFFFF)
    val TextSecondary = Color(0xFF9E9E9E)
    val TextItem = Color(0xFFE0E0E0)

    /** The account pages' background and texts (account, code, password and delete-account pages). */
    val background = Color(0xFFFFFFFF)
    /**
     * Without the renamed getter, this property and TextPrimary would both get a getTextPrimary
     * getter on the JVM and clash; Java callers use accountTextPrimary.
     */
    @get:JvmName("accountTextPrimary")
    val textPrimary = Color(0xFF1B1B19)
    /**
     * Renamed for the same clash, here with TextSecondary.
     */
    @get:JvmName("accountTextSecondary")
    val textSecondary = Color(0xFF8C8C88)
    val textHint = Color(0xFFA3A39F)

    /** The card behind each country group, as the packed colour the compiled rows read. */
    @JvmField
    val cardColor: Long = Color(0xFF2A2A28).value

    /** Text, field, indicator and divider colours of the password fields, as the packed colours the compiled fields read. */
    @JvmField
    val textColor: Long = Color(0xFF1B1B19).value

    /**
     * JvmField makes each of these a plain static field that Java reads directly, with no getter.
     */
    @JvmField
    val fieldColor: Long = Color(0xFFF4F4F2).value

    /**
     * Alpha zero makes this fully transparent, so anything drawn with it does not show.
     */
    @JvmField
    val indicatorColor: Long = Color(0x00000000).value

    @JvmField
    val dividerColor: Long = Color(0xFFE2E2DE).value

    /** Colours of the unregister label and the code cells, as the packed colours the compiled screens read. */
    @JvmField
    val z: Long = Color(0xFF1B1B19).value

    @JvmField
    val B: Long = Color(0xFFA3A39F).value

    @JvmField
    val f: Long = Color(0xFFF4F4F2).value

    @JvmField
    val m: Long = Color(0xFF1B1B19).value

    @JvmField
    val I: Long = Color(0xFFE2E2DE).value

    /** The speed-settings sheet and the app chooser behind their rows, and the switch track. */
    val SheetBackground = Color(0xFF262624)
    /**
     * SwitchOn is the same yellow as colorAccent and accent; they are defined apart, so a change
     * must be made in each.
     */
    val SwitchOn = Color(0xFFFFC53D)
    val SwitchOff = Color(0xFF5A5A58)
    /** Colours of the settings rows and the account forms, as the packed colours the compiled rows read. */
    @JvmField
    val colorMain: Long = Color(0xFF1B1B19).value

    @JvmField
    val colorSecondary: Long = Color(0xFF8C8C88).value

    @JvmField
    val colorAccent: Long = Color(0xFFFFC53D).value

    @JvmField
    val colorDivider: Long = Color(0xFFE2E2DE).value

    /**
     * The same white as background, kept separately as a packed value.
     */
    @JvmField
    val colorSurface: Long = Color(0xFFFFFFFF).value

    @JvmField
    val colorDanger: Long = Color(0xFFD32F2F).value

    /** The prompt dialog's card (LauncherScreen): background, title, message and the first button, packed. */
    @JvmField
    val dialogBackground: Long = Color(0xFF2F2F2D).value

    @JvmField
    val accent: Long = Color(0xFFFFC53D).value

    @JvmField
    val secondaryText: Long = Color(0xFFB3B3B3).value

    @JvmField
    val neutralButton: Long = Color(0xFF5A5A58).value

    /** A content page's texts: its loading and error line, and its body or a message, packed. */
    @JvmField
    val statusText: Long = Color(0xFF8C8C88).value

    @JvmField
    val messageText: Long = Color(0xFF1B1B19).value

    /** The email-binding code block's colours, as the packed colours the compiled block reads. */
    @JvmField
    val primary: Long = Color(0xFF1B1B19).value

    @JvmField
    val onPrimary: Long = Color(0xFFFFFFFF).value

    @JvmField
    val container: Long = Color(0xFFFFFFFF).value

    /**
     * Fully transparent, the same value as indicatorColor.
     */
    @JvmField
    val indicator: Long = Color(0x00000000).value

    @JvmField
    val divider: Long = Color(0xFFEDEDEB).value

    @JvmField
    val disabledContainer: Long = Color(0xFFE2E2DE).value

    @JvmField
    val disabledContent: Long = Color(0xFF8C8C88).value
}
