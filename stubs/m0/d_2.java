// Stand-in for Material 3's HorizontalDivider under its obfuscated name (b records a divider
// node); the merged class is also the base of the image loader's source metadata.
package m0;

import androidx.compose.runtime.Composer;

public class d_2 {
    public static void b(float thickness, long color, Composer composer, int changed) {
        uitree.Ui.leaf(composer, "Divider");
    }
}
