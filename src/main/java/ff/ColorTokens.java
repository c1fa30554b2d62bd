/*
 * Fixed ARGB colours for the identity verification screens, read as static long constants.
 */
package ff;

/** Theme colours of the identity verification screens, as ARGB values. */
public final class ColorTokens {
    public static final long primary = 0xFF1B1B19L;
    public static final long onPrimary = 0xFFFFFFFFL;
    public static final long screenBackground = 0xFFFFFFFFL;
    /**
     * cardBackground and inputBackground hold the same value but are separate constants, so
     * changing one leaves the other as it is.
     */
    public static final long cardBackground = 0xFFF4F4F2L;
    public static final long inputBackground = 0xFFF4F4F2L;
    public static final long secondaryText = 0xFF8C8C88L;
    public static final long disabledContainer = 0xFFD6D6D2L;
    public static final long disabledContent = 0xFFA3A39FL;
}
