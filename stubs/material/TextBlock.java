// Stand-in for Compose Material 3's Text under a renamed name: records a Text node.
package material;

public final class TextBlock {
    public static void text(String text, ui.ModifierChain modifier, long color, long fontSize, fonts.FontWeights fontWeight,
            fonts.FontFamily fontFamily, long letterSpacing, textstyle.TextLayoutConfig textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        uitree.Ui.leaf(composer, "Text", modifier, text);
    }
}
