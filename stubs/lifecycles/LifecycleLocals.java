// Stand-in for lifecycle's LocalLifecycleOwner under a renamed name: the real composition local,
// which the hosting ComposeView provides.
package lifecycles;

public final class LifecycleLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localLifecycleOwner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
