// Stand-in for the Compose runtime's helpers under a renamed name (app.runtime): each hands on to
// the real runtime (changed flags, locals, node updaters, DisposableEffect).
package app.runtime;

public final class ComposeState {
    private ComposeState() {}

    public static int updateChangedFlags(int flags) {
        return runtime.ComposeState.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name other compiled screens call it by */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content), in the compiled form. */
    @SuppressWarnings("rawtypes")
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) for this dialect's provided value. */
    public static void provideLocal(ProvidedLocal value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        provideLocal(value.real, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content), in the compiled form. */
    @SuppressWarnings("rawtypes")
    public static void provideLocals(ProvidedLocal[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void set(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        q2.r_2.G(value, composer, setter);
    }

    /** Updater.set for the composite key hash */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        q2.r_2.w(composer, hash, setter);
    }

    /** Updater.init */
    @SuppressWarnings("rawtypes")
    public static void updateNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        q2.r_2.C(composer, block);
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        q2.r_2.d(key, effect, composer);
    }
}
