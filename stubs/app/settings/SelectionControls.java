// Stand-in for a library selection control (a switch) under a renamed name: records a Switch node with its
// checked state and, while enabled, its onCheckedChange handler.
package app.settings;

import androidx.compose.runtime.Composer;

import java.util.Collections;

public final class SelectionControls {
    public static void selectionControl(boolean enabled, kotlin.jvm.functions.Function1 onChange, Object modifier, boolean selected,
            long colorOn, long colorOff, long colorOnDisabled, long colorOffDisabled, Object interactionSource, float size,
            Composer composer, int changed) {
        uitree.Ui.leaf(composer, "Switch", null, null, selected, Collections.singletonMap("onCheckedChange", enabled ? onChange : null));
    }
}
