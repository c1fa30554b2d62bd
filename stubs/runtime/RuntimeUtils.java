// Stand-in for the Compose runtime's helpers under a renamed name: collectAsState, LaunchedEffect,
// mutableStateOf and the compiled Updater forms, each handing on to the real runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeUtils {
    public static ComposeState collectAsState(StateFlow flow, Composer composer, int changed) {
        // changed is dropped for 0, so the runtime treats flow as uncertain and compares it.
        return new ComposeState(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        // Likewise passes 0, not the caller's flags.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static ComposeState mutableStateOf(Object value) {
        return new ComposeState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        q2.r_2.G(value, composer, setter);
    }

    public static void setKeyHash(Composer composer, Integer hash, Function2 setter) {
        q2.r_2.w(composer, hash, setter);
    }

    public static void applyInitializer(Composer composer, Function1 block) {
        q2.r_2.C(composer, block);
    }
}
