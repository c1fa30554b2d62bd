/*
 * Deferred composable content that, when called with a Composer, forwards its captured enabled
 * flag, dismiss callback, two Function1 callbacks and elevation to ComponentsKt.ChoiceDialog, with
 * flags taken from what q2.r_2.J returns for a fixed constant.
 */
package app.settings;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onDismiss;
    public final float elevation;
    public final Function1 onSelect;
    public final Function1 onChange;

    // The changed flags are not kept; recomposition always passes fixed flags.
    public SettingsContentLambda(boolean z, Function0 function0, Function1 function1, Function1 function12, float elevation, int changed) {
        this.enabled = z;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.onChange = function12;
        this.elevation = elevation;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updated = q2.r_2.J(1576321);
        ComponentsKt.ChoiceDialog(this.enabled, this.onDismiss, this.onSelect, this.onChange, this.elevation, composer, updated);
        return Unit.INSTANCE;
    }
}
