// Stand-in for Compose Material 3's ButtonDefaults under an obfuscated name: a is the content
// padding and, as a function, buttonColors.
package n2;

import androidx.compose.runtime.Composer;

public final class d_2 {
    /** ContentPadding */
    public static final r1.a1_2 a = new r1.a1_2(24, 8, 24, 8);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static c_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        // Colours are kept exactly as passed; Material 3's buttonColors replaces unspecified ones
        // with the theme's defaults.
        return new c_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
