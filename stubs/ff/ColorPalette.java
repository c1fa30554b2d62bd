// Stand-in for an app palette under a renamed name (ff.ColorPalette): the packed colours of the
// settings rows' and dialog buttons' labels.
package ff;

public final class ColorPalette {
    public static final long textPrimary = 0xFFFFFFFFL;
    public static final long textHighlight = 0xFFFFC53DL;
    public static final long textMuted = 0xFF8C8C8CL;
}
