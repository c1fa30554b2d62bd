// Stand-in for Material 3's ButtonColors under a renamed name.
package n2;

/**
 * Keeps only the enabled container and content colours; Material 3's ButtonColors also holds the
 * disabled pair.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
