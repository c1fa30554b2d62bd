// Stand-in for Compose UI text's SpanStyle under a renamed name.
package app.mapping;

public final class AnnotationStyle {
    public final long color;
    public final long fontSize;
    public final Object textDecoration;

    /**
     * Unlike SpanStyle, keeps only color, fontSize and textDecoration.
     */
    public AnnotationStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.textDecoration = textDecoration;
    }
}
