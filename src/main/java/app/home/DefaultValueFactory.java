/*
 * Produces fresh initial objects for state holders and composition-local defaults, one kind per
 * variant. Most variants return a new mutable state seeded with null, false or zero. Others return
 * a brush, a packed zero value, a shared fallback, null or Unit, and one variant throws. Variants
 * that construct something build a new object on every call, so a caller that needs one shared
 * instance must keep the first result.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import geometry.PackedValue;

import graphics.ColorBrush;
import graphics.ColorUtils;

import kotlin.Unit;

import runtime.LocalKey;
import state.StateFactory;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;

import uilocals.AppLocals;
import uilocals.LocalDefaults;

import uiplatform.PlatformLocals;

/* Supplies the initial value for a remembered state; the variant selects which one. */
public final class DefaultValueFactory implements Function0 {
    public final int variant;

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant numbers are fixed by the callers. Repeats such as 1, 4 and 5 give equal but
        // separate false states, and any unknown number falls through to the default branch.
        switch (variant) {
            case 0:
                return StateFactory.create(null);
            case 1:
                return StateFactory.create(Boolean.FALSE);
            case 2:
                // Primitive long and int states hold the zero seed without boxing it.
                return SnapshotLongStateKt.mutableLongStateOf(0L);
            case 3:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 4:
                return StateFactory.create(Boolean.FALSE);
            case 5:
                return StateFactory.create(Boolean.FALSE);
            case 6:
                return StateFactory.create(null);
            case 7:
                return StateFactory.create(Boolean.FALSE);
            case 8:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 9:
                return StateFactory.create(Boolean.FALSE);
            case 10:
                return StateFactory.create(Boolean.FALSE);
            case 11:
                return StateFactory.create(Boolean.FALSE);
            case 12:
                return StateFactory.create(Boolean.FALSE);
            case 13:
                {
                    int index = HomeScreenKt.initialIndex;
                    // Returns Unit, not a state holder.
                    return Unit.INSTANCE;
                }
            case 14:
                return StateFactory.create(null);
            case 15:
                return StateFactory.create(Boolean.FALSE);
            case 16:
                // Thrown when the lifecycle-owner local is read with no provider, so a missing
                // provider fails at once instead of yielding a default.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
                // ARGB color value
                return new ColorBrush(ColorUtils.fromArgb(1308617531));
            case 18:
                {
                    LocalKey local = PlatformLocals.local;
                    // Gives null as this local's default.
                    return null;
                }
            case 19:
                // Wraps a zero long. Variants 19 and 20 give equal but separate values.
                return new PackedValue(0L);
            case 20:
                return new PackedValue(0L);
            default:
                {
                    LocalKey local = AppLocals.local;
                    // Any other variant returns the shared fallback object, not a new one.
                    return LocalDefaults.fallback;
                }
        }
    }
}
