/*
 * Wraps the panel section composable as a Function2, keeping its dismiss callback, its Boolean
 * result listener and its offset so that the panel can be rendered later from a composer.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import q2.ComposeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OverlayLambda implements Function2 {
    public final Function0<Unit> onDismiss;
    public final Function1<Boolean, Unit> onResult;
    public final float offsetDp;

    public OverlayLambda(Function0<Unit> onDismiss, Function1<Boolean, Unit> listener, float offsetDp, int i) {
        this.onDismiss = onDismiss;
        this.onResult = listener;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        Function0<Unit> function0 = this.onDismiss;
        Function1<Boolean, Unit> function1 = this.onResult;
        // The flags in p2 are unboxed but not forwarded; the panel always gets changedFlags(1) and
        // a default mask of 0.
        ComponentsKt.PanelSection((kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function1) function1, this.offsetDp, (Composer) p1, ComposeState.changedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
