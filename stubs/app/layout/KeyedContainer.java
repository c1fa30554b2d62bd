// Stand-in for a keyed Compose effect under a renamed name (app.layout), in the compiled form:
// DisposableEffect(keys, effect), run again whenever one of its keys changes.
package app.layout;

public final class KeyedContainer {
    @SuppressWarnings("unchecked")
    public void compose(Object[] keys, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }
}
