// Stand-in for Material 3's HorizontalDivider under its obfuscated name (b records a divider
// node); the merged class is also the base of the image loader's source metadata.
package m0;

import androidx.compose.runtime.Composer;

public class d_2 {
    /** CameraX's Logger.d. */
    public static void w(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /**
     * thickness and color are ignored; Material 3's HorizontalDivider draws with both.
     */
    public static void b(float thickness, long color, Composer composer, int changed) {
        uitree.Ui.leaf(composer, "Divider");
    }
}
