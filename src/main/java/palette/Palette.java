/*
 * Three fixed ARGB constants; as compile-time constants, they are copied into each class that
 * reads them.
 */
package palette;

/** Accent colours of buttons, links and progress, as packed ARGB values. */
public final class Palette {
    public static final long Accent = 0xFFFFC53DL;
    public static final long Link = 0xFF3D8BFFL;
    public static final long Subtle = 0xFF8C8C8CL;
}
