// Stand-in for Compose Material 3's TextField under its obfuscated name: records a TextField node
// with its value and onValueChange handler, and runs its label and trailing icon in it.
package n2;

import java.util.Collections;

public final class s3_2 {
    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, trailingIcon, visualTransformation,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); mask bit 3 leaves it enabled */
    @SuppressWarnings("rawtypes")
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, e3.r_2 modifier, boolean enabled,
            Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 trailingIcon,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, y1.d_2 shape, i3_2 colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        // Text style, visual transformation, keyboard options, line limits, shape and colours are
        // not applied here, unlike Material 3's TextField, so the raw value is recorded as typed.
        uitree.Ui.start(composer, "TextField", modifier, null, value,
                Collections.singletonMap("onValueChange", on ? onValueChange : null));
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        uitree.Ui.end(composer);
    }
}
