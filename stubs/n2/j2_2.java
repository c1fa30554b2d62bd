// Stand-in for Compose Material 3's CircularProgressIndicator under its obfuscated name: records a
// node.
package n2;

import androidx.compose.runtime.Composer;

public final class j2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void a(e3.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // Colour, stroke and track settings are dropped; Material 3's indicator draws a spinning
        // arc with them.
        uitree.Ui.leaf(composer, "CircularProgressIndicator", modifier);
    }
}
