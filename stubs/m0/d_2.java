// Stand-in for Material 3's HorizontalDivider under its obfuscated name: records a divider node.
package m0;

import androidx.compose.runtime.Composer;

public final class d_2 {
    public static void b(float thickness, long color, Composer composer, int changed) {
        uitree.Ui.leaf(composer, "Divider");
    }
}
