// Stand-in for the Compose runtime's top-level helpers (Updater, collectAsState, the changed-flags
// update) under their obfuscated names: each hands on to the real runtime.
package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void G(Object value, Composer composer, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set for the composite key hash. */
    public static void w(Composer composer, Object value, Function2 block) {
        G(value, composer, block);
    }

    /** Updater.init: runs the block once on a newly inserted node. */
    public static void C(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
        }
    }

    /** updateChangedFlags: turns a caller's changed flags into the ones a restart passes on. */
    public static int J(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectAsState */
    public static androidx.compose.runtime.State<Object> m(StateFlow flow, Composer composer, int changed) {
        return new runtime.ComposeState(SnapshotStateKt.collectAsState(flow, null, composer, changed & 14, 1));
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState<Object> A(Object value) {
        return new runtime.ComposeState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * rememberCoroutineScope's scope: a scope tied to the composition, cancelled when the slot that
     * remembers it is forgotten.
     */
    public static kotlinx.coroutines.CoroutineScope o(Composer composer) {
        // Each call makes a new scope, and nothing here remembers it in the composition.
        // rememberCoroutineScope keeps one scope per call site.
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect(key, block) */
    public static void h(Object key, Composer composer, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** snapshotFlow */
    public static kotlinx.coroutines.flow.Flow H(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static uitree.FrameClock v(kotlin.coroutines.CoroutineContext context) {
        return new uitree.FrameClock(context);
    }

    /** SideEffect(effect) */
    public static void i(kotlin.jvm.functions.Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1 effect, Composer composer) {
        RuntimeCalls.disposableEffect(key, effect, composer);
    }

    /** currentCompositeKeyHash */
    public static int t(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
