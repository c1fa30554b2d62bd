// Stand-in for the Compose runtime's snapshot state under its renamed name: wraps a real State (a
// MutableState when it can be written), so one object answers to each renamed state type, and, as
// the runtime's states are, a SnapshotMutableState with the real one's policy (rememberSaveable
// saves it by its value).
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeState implements MutableState<Object>, SnapshotMutableState<Object> {
    public final State real;

    public ComposeState(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public SnapshotMutationPolicy<Object> getPolicy() {
        return ((SnapshotMutableState) real).getPolicy();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "ComposeState(" + getValue() + ")";
    }

    /** updateChangedFlags(flags), the changed mask a restart lambda hands its composable */
    public static int changedMask(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Also the Compose runtime's Updater under this renamed name, in the compiled form: setters run
    // on the current node when the value is new; inits run once on a new node.

    /** Updater.set */
    public static void set(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** Updater.set for the composite key hash. */
    public static void setKeyHash(androidx.compose.runtime.Composer composer, int keyHash, Object setter) {
        set(keyHash, composer, setter);
    }

    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, Integer keyHash, Object setter) {
        set(keyHash, composer, setter);
    }

    public static void setInt(androidx.compose.runtime.Composer composer, Integer value, Object setter) {
        set(value, composer, setter);
    }

    public static void update(androidx.compose.runtime.Composer composer, int value, Object setter) {
        set(value, composer, setter);
    }

    /** Updater.init: runs the block once on a newly inserted node. */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer, Object init) {
        if (composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, (Function2) (node, unit) -> ((Function1) init).invoke(node));
        }
    }

    public static void apply(androidx.compose.runtime.Composer composer, Object init) {
        applyKeyHash(composer, init);
    }

    public static void applyDeferred(androidx.compose.runtime.Composer composer, Object init) {
        applyKeyHash(composer, init);
    }

    public static void setRef(androidx.compose.runtime.Composer composer, Object init) {
        applyKeyHash(composer, init);
    }

    public static void setKey(androidx.compose.runtime.Composer composer, Object init) {
        applyKeyHash(composer, init);
    }

    /** The composite key hash folded into an int. */
    public static int key(androidx.compose.runtime.Composer composer) {
        long hash = composer.getCompositeKeyHashCode();
        return (int) (hash ^ hash >>> 32);
    }

    /** updateChangedFlags under the name another compiled screen calls it by */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name the lazy-layout lambdas call it by */
    public static int encode(int flags) {
        return updateChangedFlags(flags);
    }

    /** derivedStateOf(calculation) */
    public static ObservedState derivedState(kotlin.jvm.functions.Function0 calculation) {
        return new ObservedState(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
