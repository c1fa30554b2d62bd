// Stand-in for Compose UI's TextStyle under its obfuscated name: the colour, size and weight a text
// takes; a is copy(color, fontSize, fontWeight, ...) in the compiled form.
package app.mapping;

public final class n0_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public n0_2(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ...) */
    public n0_2(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, Object p7, Object p8, int defaults) {
        this(color, fontSize, fontWeight);
    }

    public static n0_2 a(n0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object p7, Object p8, int defaults) {
        // Ignores style and defaults, unlike TextStyle.copy, which keeps the style's value for
        // each defaulted argument.
        return new n0_2(color, fontSize, fontWeight);
    }
}
