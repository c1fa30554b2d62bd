// Stand-in for Material 3's CircularProgressIndicator under a renamed name (widgets.DividerCompose),
// in the compiled form: records a CircularProgressIndicator node.
package widgets;

import androidx.compose.runtime.Composer;

public final class DividerCompose {
    public static void indicator(modifier.ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        // Only the modifier reaches the node; color, stroke width, track color, cap and gap are
        // ignored, where Material 3 draws the indicator with them.
        uitree.Ui.leaf(composer, "CircularProgressIndicator", modifier);
    }
}
