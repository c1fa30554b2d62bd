// Stand-in for Material 3's Text under a renamed name (widgets.TextBlock), in the compiled form:
// records a Text node.
package widgets;

import androidx.compose.runtime.Composer;

public final class TextBlock {
    public static void text(String text, modifier.ModifierChain modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        uitree.Ui.leaf(composer, "Text", modifier, text);
    }
}
