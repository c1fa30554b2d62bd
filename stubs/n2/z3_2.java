// Stand-in for Material 3's Text under its obfuscated name: records a text node.
package n2;

import androidx.compose.runtime.Composer;

public final class z3_2 {
    public static void b(String text, e3.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        uitree.Ui.leaf(composer, "Text", modifier, text);
    }
}
