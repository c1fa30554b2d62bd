// Stand-in for Compose UI's painterResource under a renamed name: the painter names the drawable.
package resources;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalsKt;

public final class PainterResources {
    public static painting.Painter painterResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalsKt.getLocalContext());
        // Compose's painterResource loads the drawable itself instead.
        return new painting.Painter(context.getResources().getResourceEntryName(id));
    }
}
