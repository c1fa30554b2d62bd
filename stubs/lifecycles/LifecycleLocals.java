// Stand-in for lifecycle's LocalLifecycleOwner under a renamed name: the composition local the
// activity's LifecycleOwner is read from (the hosting view provides none, so its default is the
// context when that is a LifecycleOwner).
package lifecycles;

public final class LifecycleLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localLifecycleOwner =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            });
}
