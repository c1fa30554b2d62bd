// Stand-in for Compose Material 3's Text under its obfuscated name: records a Text node.
package n2;

import androidx.compose.runtime.Composer;

public final class z3_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style) */
    public static void b(String text, e3.r_2 modifier, long color, long fontSize, r4.s_2 fontWeight, Object fontFamily,
            long letterSpacing, y4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier are recorded; colour, font, alignment and style are dropped,
        // unlike Material 3's Text.
        uitree.Ui.leaf(composer, "Text", modifier, text);
    }
}
