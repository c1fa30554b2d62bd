// Stand-in for Compose Foundation's Image and clickable under their obfuscated name: c records an
// image node.
package l1;

import androidx.compose.runtime.Composer;

public final class p_2 {
    public static void c(p3.b_2 painter, String contentDescription, e3.r_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        uitree.Ui.leaf(composer, "Image", modifier, contentDescription, painter.getName());
    }

    /** clickable(enabled, onClickLabel, onClick); default bit 1 leaves it enabled. */
    public static e3.r_2 l(e3.r_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); default bit 4 leaves it enabled. */
    public static e3.r_2 j(e3.r_2 modifier, p1.i_2 interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    /** verticalScroll(state): the position is not recorded, the modifier chains. */
    public static e3.r_2 t(e3.r_2 modifier, b2_2 state) {
        return modifier;
    }

    static e3.r_2 clickable(e3.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return e3.r_2.Chain.of(modifier.then(new uitree.ClickableElement(enabled, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        })));
    }
}
