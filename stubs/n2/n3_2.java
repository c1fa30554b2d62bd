// Stand-in for Compose Material 3's TextFieldDefaults under its obfuscated name: a is the
// instance, c is colors(...).
package n2;

public final class n3_2 {
    public static final n3_2 a = new n3_2();

    /** colors(focusedTextColor, ..., the indicator colours); only the text and container colours are kept. */
    public static i3_2 c(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long c10, long c11, long c12, long c13, long c14, long c15,
            long c16, long c17, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, androidx.compose.runtime.Composer composer, int changed) {
        // Only the focused text and container colours are kept; Material 3's TextFieldColors keeps
        // every colour passed, per state.
        return new i3_2(focusedTextColor, focusedContainerColor);
    }
}
