/*
 * Static ARGB constants: one accent for the member card, then three colours the customer-service
 * chat page reads.
 */
package ff;

/** Accent colours of the member card and the colours of the customer-service chat page, as ARGB values. */
public final class Palette {
    public static final long colorSecondary = 0xFFB8860BL;

    // The chat page: its background and title, the bottom panel, the input field.
    public static final long colorBackground = 0xFF1B1B19L;
    public static final long colorOnSurface = 0xFFFFFFFFL;
    public static final long colorSurface = 0xFF262624L;
}
