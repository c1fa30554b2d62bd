// Stand-in for Compose Material 3's ButtonDefaults under a renamed name.
package app.ui.components;

public final class ButtonDefaults {
    public static final app.ui.foundation.PaddingValues ContentPadding = new app.ui.foundation.PaddingValues(24, 8, 24, 8);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, androidx.compose.runtime.Composer composer, int mask) {
        // Drops both disabled colours and ignores the default mask.
        return new ButtonColors(containerColor, contentColor);
    }
}
