// Stand-in for Material 3's Typography under a renamed name (n2.ThemeTokens): the body text style.
package n2;

/**
 * Holds one text style, where Material 3's Typography holds a whole type scale.
 */
public final class ThemeTokens {
    public final app.mapping.TextStyle textStyle;

    public ThemeTokens(app.mapping.TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
