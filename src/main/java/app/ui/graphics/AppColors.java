/*
 * Agreement sheet colours as plain ARGB longs in the low 32 bits, read with Color(Long).
 */
package app.ui.graphics;

/** Colours of the agreement sheet, as ARGB values. */
public final class AppColors {
    /**
     * Body repeats the input-card colour used on the login screen.
     */
    public static final long Surface = 0xFFFFFFFFL;
    public static final long Highlight = 0xFF1B1B19L;
    public static final long Secondary = 0xFF5E5E5AL;
    public static final long Body = 0xFFF4F4F2L;
}
