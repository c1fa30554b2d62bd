// Stand-in for Compose Material 3's Button under a renamed name: records a Button node whose
// onClick is set while it is enabled, then runs its content in the button's scope.
package app.ui.components;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButton {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask bit 2 leaves it enabled */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Button(Function0 onClick, app.ui.modifier.ModifierChain modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColors colors, Object elevation, Object border,
            app.ui.foundation.PaddingValues contentPadding, Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        // Shape, colors, elevation, border and contentPadding are ignored, though Compose's Button
        // applies them when drawing.
        uitree.Ui.start(composer, "Button", modifier, null, null, Collections.singletonMap("onClick", on ? onClick : null));
        content.invoke(n2.o2_2.BUTTON_SCOPE, composer, 0);
        uitree.Ui.end(composer);
    }
}
