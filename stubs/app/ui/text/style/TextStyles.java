// Stand-in for Compose UI text's TextDecoration under a renamed name.
package app.ui.text.style;

public final class TextStyles {
    /**
     * A plain string, not Compose's TextDecoration that draws a line under text.
     */
    public static final Object Underline = "Underline";
}
