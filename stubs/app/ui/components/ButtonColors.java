// Stand-in for Compose Material 3's ButtonColors under a renamed name.
package app.ui.components;

/**
 * Holds no disabled colours; Compose's ButtonColors also keeps both disabled ones.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
