package ff;

/** Accent colours of the member card, as ARGB values. */
public final class Palette {
    public static final long colorSecondary = 0xFFB8860BL;
}
