// Stand-in for a lifecycle-bound composable under a renamed name (app.lifecycle), in the compiled
// form: hands the handle to the callback once per composition of its owner.
package app.lifecycle;

public final class LifecycleContent {
    public static void compose(androidx.lifecycle.w_2 owner, app.handles.Handle handle, kotlin.jvm.functions.Function1 callback,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            callback.invoke(handle);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
