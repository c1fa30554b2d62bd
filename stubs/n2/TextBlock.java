// Stand-in for Material 3's Text under a renamed name (n2.TextBlock), in the compiled form: records
// a Text node.
package n2;

import androidx.compose.runtime.Composer;

/**
 * Only the text and modifier are recorded; colour, font, alignment, line limits and style are
 * dropped, unlike Material 3's Text.
 */
public final class TextBlock {
    public static void Text(String text, e3.ModifierChain modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        uitree.Ui.leaf(composer, "Text", modifier, text);
    }

    /** Text under another dialect's name and types. */
    public static void text(String text, e3.Modifier modifier, long color, long fontSize, r4.FontWeights fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.mapping.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        uitree.Ui.leaf(composer, "Text", modifier, text);
    }
}
