// Stand-in for a merged class under its obfuscated name: Compose UI's stringResource (reads the
// app's string through LocalContext) and view binding's child lookup (r).
package f0;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalsKt;

public final class d_2 {
    /** ViewBindings.findChildViewById: the view with the id among the root's descendants. */
    public static android.view.View r(android.view.View root, int id) {
        if (!(root instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String N(Composer composer, int id) {
        Context context = composer.consume(LocalsKt.getLocalContext());
        return context.getResources().getString(id);
    }

    /** Drawable.toBitmap() */
    public static android.graphics.Bitmap P(android.graphics.drawable.Drawable drawable) {
        return graphics.DrawableConverter.toBitmap(drawable);
    }
}
