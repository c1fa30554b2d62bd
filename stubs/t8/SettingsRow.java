// Stand-in for a library row composable under a renamed name (t8.SettingsRow): records a row whose click runs onClick when enabled.
package t8;

import androidx.compose.runtime.Composer;

import java.util.Collections;

public final class SettingsRow {
    public static void render(e3.ModifierChain modifier, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, Composer composer, int changed) {
        uitree.Ui.leaf(composer, "Row", null, null, null, Collections.singletonMap("onClick", enabled ? onClick : null));
    }
}
