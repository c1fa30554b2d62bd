package ff;

/** Colours of the update dialog, as packed ARGB values. */
public final class AppColors {
    public static final long surface = 0xFFFFFFFFL;
    public static final long primary = 0xFFFFC53DL;
    public static final long onPrimary = 0xFF1B1B19L;
    public static final long textSecondary = 0xFF6B6B69L;
}
