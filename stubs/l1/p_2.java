// Stand-in for Compose Foundation's Image and clickable under their obfuscated name: c records an
// image node.
package l1;

import androidx.compose.runtime.Composer;

public final class p_2 {
    public static void c(p3.b_2 painter, String contentDescription, e3.r_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        uitree.Ui.leaf(composer, "Image", modifier, contentDescription, painter.getName());
    }
}
