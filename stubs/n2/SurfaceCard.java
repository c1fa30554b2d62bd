// Stand-in for Material 3's Surface under a renamed name (n2.SurfaceCard), in the compiled form:
// records a Surface node and draws its content in it.
package n2;

import androidx.compose.runtime.Composer;

/**
 * Shape, colours and elevations are ignored, and no content colour is provided to the content,
 * unlike Material 3's Surface.
 */
public final class SurfaceCard {
    public static void Surface(e3.ModifierChain modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, y2.ComposableLambda content, Composer composer, int changed, int defaults) {
        uitree.Ui.start(composer, "Surface", modifier, null, null, java.util.Collections.emptyMap());
        content.invoke(composer, 0);
        uitree.Ui.end(composer);
    }
}
