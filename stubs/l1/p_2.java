// Stand-in for Compose Foundation's Image and clickable under their obfuscated name: c records an
// image node.
package l1;

import androidx.compose.runtime.Composer;

public final class p_2 {
    public static void c(p3.b_2 painter, String contentDescription, e3.r_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        uitree.Ui.leaf(composer, "Image", modifier, contentDescription, painter.getName());
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): default bit 4 leaves it enabled. */
    public static e3.r_2 j(e3.r_2 modifier, p1.i_2 interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        return e3.r_2.Chain.of(modifier.then(new uitree.ClickableElement(on, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        })));
    }

    /** border(width, brush, shape): drawing is the host's part, so it only chains. */
    public static e3.r_2 h(e3.r_2 modifier, float width, l3.p0_2 brush, Object shape) {
        return modifier;
    }

    /** Image(bitmap, contentDescription, modifier, alignment) */
    public static void d(l3.g_2 bitmap, String contentDescription, e3.r_2 modifier, Object alignment, Composer composer,
            int changed, int defaults) {
        uitree.Ui.leaf(composer, "Image", modifier, contentDescription,
                "bitmap " + bitmap.image.getWidth() + "x" + bitmap.image.getHeight());
    }

    /** background(color, shape): drawing is the host's part, so it only chains. */
    public static e3.r_2 f(e3.r_2 modifier, long color, Object shape) {
        return modifier;
    }
}
