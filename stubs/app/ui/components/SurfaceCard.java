// Stand-in for Compose Material 3's Surface under a renamed name: records a Surface node and draws
// its content in it.
package app.ui.components;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

public final class SurfaceCard {
    @SuppressWarnings("rawtypes")
    public static void Card(app.ui.modifier.ModifierChain modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Shape, colours and elevations are ignored; Compose's Surface draws with them and
        // provides contentColor.
        uitree.Ui.start(composer, "Surface", modifier, null, null, Collections.emptyMap());
        content.invoke(composer, 0);
        uitree.Ui.end(composer);
    }
}
