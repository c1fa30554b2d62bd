// Stand-in for Compose Material 3's HorizontalDivider under its obfuscated name: records a Divider
// node.
package n2;

import androidx.compose.runtime.Composer;

public final class o2_2 {
    public static void d(e3.r_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        uitree.Ui.leaf(composer, "Divider", modifier);
    }
}
