// Stand-in for Material 3's HorizontalDivider under its obfuscated name: records a divider node.
package m0;

import androidx.compose.runtime.Composer;

public final class d_2 {
    /** CameraX's Logger.d. */
    public static void w(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void b(float thickness, long color, Composer composer, int changed) {
        uitree.Ui.leaf(composer, "Divider");
    }
}
