// Stand-in for Compose Foundation's Image, clickable and padding(PaddingValues) under their
// obfuscated names: Image records a node; clickable adds the click handler the node is tapped by.
package l1;

import androidx.compose.runtime.Composer;

import uitree.ClickableElement;

public final class p_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(p3.b_2 painter, String contentDescription, e3.r_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // This only records an Image node under the painter's name and draws nothing. Compose's
        // Image paints the painter and applies alignment, contentScale, alpha and colorFilter.
        uitree.Ui.leaf(composer, "Image", modifier, contentDescription, painter.getName());
    }

    /** combinedClickable(interactionSource, onLongClick, onClick) with the other parameters defaulted. */
    public static e3.r_2 m(e3.r_2 modifier, Object interactionSource, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        // interactionSource is ignored and no indication is shown. Compose's combinedClickable
        // reports press interactions to the source and draws an indication.
        return longClickable(clickable(modifier, true, onClick), onLongClick);
    }

    /** clickable(enabled, onClickLabel, onClick); default bit 1 leaves it enabled. */
    public static e3.r_2 l(e3.r_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); default bit 4 leaves it enabled. */
    public static e3.r_2 j(e3.r_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    /** padding(PaddingValues) */
    public static e3.r_2 t(e3.r_2 modifier, b2_2 padding) {
        return modifier;
    }

    static e3.r_2 clickable(e3.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return e3.r_2.Obfuscated.of(modifier.then(new ClickableElement(enabled, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        })));
    }

    /** The long-press handler the node is long-pressed by (combinedClickable, a pointerInput long press). */
    public static e3.r_2 longClickable(e3.r_2 modifier, kotlin.jvm.functions.Function0 onLongClick) {
        return e3.r_2.Obfuscated.of(modifier.then(new uitree.LongClickElement(() -> {
            onLongClick.invoke();
            return kotlin.Unit.INSTANCE;
        })));
    }

    /** border(width, brush, shape): drawing is the host's part, so it only chains. */
    public static e3.r_2 h(e3.r_2 modifier, float width, l3.p0_2 brush, Object shape) {
        return modifier;
    }

    /** BorderStroke(width, color) */
    public static y_2 a(float width, long color) {
        return new y_2(width, new l3.p0_2(color));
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
