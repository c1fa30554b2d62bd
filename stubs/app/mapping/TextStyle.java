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
}
