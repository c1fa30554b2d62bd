// Stand-in for the Compose runtime's helpers under a renamed name (app.runtime): each hands on to
// the real runtime.
package app.runtime;

public final class ComposeState {
    private ComposeState() {}

    public static int updateChangedFlags(int flags) {
        return runtime.ComposeState.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content), in the compiled form. */
    @SuppressWarnings("rawtypes")
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
