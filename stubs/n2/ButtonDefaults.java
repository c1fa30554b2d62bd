// Stand-in for Material 3's ButtonDefaults.buttonColors under a renamed name, in the compiled form.
package n2;

/**
 * Drops the disabled colours that Material 3's buttonColors keeps.
 */
public final class ButtonDefaults {
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor);
    }
}
