/*
 * Constants for the login page colours, read as long ARGB values; several names simply repeat
 * another constant's value.
 */
package ff;

/** Theme colours of the login page, as ARGB values. */
public final class AppColors {
    public static final long primary = 0xFF1B1B19L;
    public static final long onPrimary = 0xFFFFFFFFL;
    public static final long surface = 0xFFF4F4F2L;
    public static final long inactiveBorder = 0xFFE2E2DEL;
    public static final long primaryContainer = 0xFFE9E9E5L;

    public static final long textSecondary = 0xFF6B6B69L;
    /**
     * Primary, TextHint, OnPrimary and the two Disabled names copy other constants; Surface does
     * not, and holds a value distinct from surface.
     */
    public static final long Primary = primary;
    public static final long Surface = 0xFFFFFFFFL;
    public static final long divider = 0xFFEDEDEBL;
    public static final long TextHint = textSecondary;
    public static final long OnPrimary = onPrimary;
    public static final long DisabledContainer = inactiveBorder;
    public static final long DisabledContent = textSecondary;
}
