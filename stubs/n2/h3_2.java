// Stand-in for Compose Material 3's Surface under its obfuscated name: records a Surface node and
// draws its content in it.
package n2;

import androidx.compose.runtime.Composer;

/**
 * Shape, colours and elevations are ignored and no content colour reaches the content, unlike
 * Material 3's Surface.
 */
public final class h3_2 {
    public static void a(e3.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            y2.c_2 content, Composer composer, int changed, int defaults) {
        uitree.Ui.start(composer, "Surface", modifier, null, null, java.util.Collections.emptyMap());
        content.invoke(composer, 0);
        uitree.Ui.end(composer);
    }
}
