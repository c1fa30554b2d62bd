// Stand-in for the renamed Compose runtime helpers (q2): hands on to the real runtime.
package q2;

import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeState {
    /** derivedStateOf(calculation), as this dialect's State */
    @SuppressWarnings("unchecked")
    public static <T> State<T> derived(kotlin.jvm.functions.Function0<?> calculation) {
        androidx.compose.runtime.State<?> real = SnapshotStateKt.derivedStateOf(calculation);
        return () -> (T) real.getValue();
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static ObservableState createState(Object value) {
        return new ObservableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    // Also the Compose runtime's Updater under this renamed name, in the compiled form.

    /** Updater.set */
    public static void setNode(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        r_2.G(value, composer, setter);
    }

    /** Updater.set for the composite key hash. */
    public static void setInt(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        r_2.w(composer, value, setter);
    }

    /** Updater.init / reconcile */
    public static void setRef(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        r_2.C(composer, block);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return r_2.J(flags);
    }

    /** updateChangedFlags, under its own name. */
    public static int updateChangedFlags(int flags) {
        return r_2.J(flags);
    }

    /** Updater.set: the setter runs on the current node when the value is new. */
    public static void set(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        r_2.G(value, composer, (kotlin.jvm.functions.Function2) setter);
    }

    /** Updater.set for the composite key hash */
    public static void setHash(androidx.compose.runtime.Composer composer, int hash, Object setter) {
        r_2.w(composer, hash, (kotlin.jvm.functions.Function2) setter);
    }

    /** Updater.init: the block runs once on a new node. */
    public static void apply(androidx.compose.runtime.Composer composer, Object block) {
        r_2.C(composer, (kotlin.jvm.functions.Function1) block);
    }
}
