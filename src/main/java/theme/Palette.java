/*
 * Chat colours as raw 0xAARRGGBB constants, in fill and text pairs: primary with onSurface,
 * secondary with onPrimary.
 */
package theme;

/** Colours of the customer-service chat's messages, as ARGB values. */
public final class Palette {
    /** The time above a message. */
    public static final long textColor = 0xFF8C8C8CL;
    /** The user's own bubbles and their text. */
    public static final long primary = 0xFFFFC53DL;
    public static final long onSurface = 0xFF1B1B19L;
    /** Customer service's bubbles and their text. */
    public static final long secondary = 0xFF3A3A38L;
    public static final long onPrimary = 0xFFFFFFFFL;
}
