// Stand-in for Compose Material 3's RadioButton under its obfuscated name: records a node with
// whether it is selected, tapped through onClick.
package n2;

import androidx.compose.runtime.Composer;

public final class m2_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); default bit 3 leaves it enabled. */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, e3.r_2 modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        boolean clickable = onClick != null && ((defaults & 8) != 0 || enabled);
        // Colours are not recorded, where Material 3 draws the ring and dot with them.
        uitree.Ui.leaf(composer, "RadioButton", modifier, null, selected,
                java.util.Collections.singletonMap("onClick", clickable ? onClick : null));
    }
}
