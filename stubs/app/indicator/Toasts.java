// Stand-in for a toast library's background composable under a renamed name: records a Box node (its shape and colour are drawn by the host).
package app.indicator;

import androidx.compose.runtime.Composer;

public final class Toasts {
    public static void render(float radius, long color, Composer composer, int changed) {
        uitree.Ui.leaf(composer, "Box");
    }
}
