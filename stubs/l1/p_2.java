// Stand-in for Compose Foundation's Image and clickable under their obfuscated name: c records an
// image node.
package l1;

import androidx.compose.runtime.Composer;

public final class p_2 {
    public static void c(p3.b_2 painter, String contentDescription, e3.r_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        uitree.Ui.leaf(composer, "Image", modifier, contentDescription, painter.getName());
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 2 leaves it enabled. */
    public static e3.r_2 j(e3.r_2 modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return new Clickable(modifier.then(new uitree.ClickableElement(enabled || (defaults & 4) != 0, onClick)));
    }

    /** A modifier chain seen as the obfuscated Modifier type. */
    private static final class Clickable implements e3.r_2 {
        private final androidx.compose.ui.Modifier real;

        Clickable(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }
    }
}
