// Stand-in for Compose Material 3's HorizontalDivider under its obfuscated name: records a Divider
// node.
package n2;

import androidx.compose.runtime.Composer;

public final class o2_2 {
    public static void d(e3.r_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        uitree.Ui.leaf(composer, "Divider", modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void e(kotlin.jvm.functions.Function0 onClick, e3.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        uitree.Ui.start(composer, "IconButton", modifier, null, null,
                java.util.Collections.singletonMap("onClick", on ? (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                } : null));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        uitree.Ui.end(composer);
    }
}
