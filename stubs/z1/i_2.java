// Stand-in for Compose Foundation's BasicTextField under its obfuscated name: hands on to the
// renamed BasicTextField stand-in, which records the field.
package z1;

import androidx.compose.runtime.Composer;

public final class i_2 {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, ..., decorationBox) */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, e3.r_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        textfield.TextFields.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
