// Stand-in for Compose UI text's TextStyle under a renamed name.
package app.mapping;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, Object textIndent, Object platformStyle, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, ...) with Kotlin's default mask: bit 0 keeps the colour, bit 1 the size. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textIndent, Object platformStyle, int mask) {
        // Ignores the lineHeight argument and mask bits above 1, unlike TextStyle.copy, which uses
        // each non-defaulted argument.
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize, fontWeight,
                fontStyle, letterSpacing, style.textAlign, style.lineHeight, textIndent, platformStyle, 0);
    }
}
