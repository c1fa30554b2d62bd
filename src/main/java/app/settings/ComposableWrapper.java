/*
 * Wraps one call to SelectionControls.selectionControl as a two-argument function of a Composer
 * and an Integer. The constructor stores every argument, and each invoke makes that same call with
 * the stored values and returns Unit.
 */
package app.settings;

import e3.Modifier;

import kotlin.Unit;

import p1.InteractionSource;

import q2.ComposeState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean selected;
    public final long colorOn;
    public final long colorOff;
    public final long colorOnDisabled;
    public final long colorOffDisabled;
    public final InteractionSource interactionSource;
    public final float size;

    public ComposableWrapper(boolean z, Function1 onChange, Modifier modifier, boolean z2, long colorOn, long colorOff,
            long colorOnDisabled, long colorOffDisabled, InteractionSource interactionSource, float size, int flags) {
        this.enabled = z;
        this.onChange = onChange;
        this.modifier = modifier;
        this.selected = z2;
        this.colorOn = colorOn;
        this.colorOff = colorOff;
        this.colorOnDisabled = colorOnDisabled;
        this.colorOffDisabled = colorOffDisabled;
        this.interactionSource = interactionSource;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and null-checked by getClass. The flags passed on come
        // from the fixed constant run through ComposeState.updateChangedFlags, so every invocation
        // passes the same flags whatever the caller sent.
        int changedFlags = ComposeState.updateChangedFlags(14376961);
        SelectionControls.selectionControl(this.enabled, this.onChange, this.modifier, this.selected, this.colorOn, this.colorOff,
                this.colorOnDisabled, this.colorOffDisabled, this.interactionSource, this.size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
