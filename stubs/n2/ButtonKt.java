// Stand-in for Material 3's Button under a renamed name, in the compiled form: records a Button node
// with its onClick handler (none while disabled) and draws its row content in it.
package n2;

import androidx.compose.runtime.Composer;

/**
 * Shape, colours, elevation, border and padding are ignored here, unlike Material 3's Button,
 * which draws and pads with them.
 */
public final class ButtonKt {
    public static void Button(kotlin.jvm.functions.Function0 onClick, e3.ModifierChain modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            ButtonColors colors, Object elevation, Object border, r1.PaddingValues contentPadding, y2.ComposableLambda content,
            Composer composer, int changed, int defaults) {
        java.util.Map<String, Object> handlers = enabled ? java.util.Collections.singletonMap("onClick", onClick) : java.util.Collections.emptyMap();
        uitree.Ui.start(composer, "Button", modifier, null, null, handlers);
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        uitree.Ui.end(composer);
    }

    /** Material 3's HorizontalDivider in this dialect: records a divider node. */
    public static void HorizontalDivider(e3.ModifierChain modifier, int thickness, long color, Composer composer, int changed, int defaults) {
        // Modifier, thickness and colour are dropped, though Material 3 draws the line with them.
        uitree.Ui.leaf(composer, "Divider");
    }

    /** The RowScope a button's content runs in. */
    static final class RowScopeInstance implements androidx.compose.foundation.layout.RowScope {
        static final RowScopeInstance INSTANCE = new RowScopeInstance();
    }
}
