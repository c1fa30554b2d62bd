// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name.
package modifier;

public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public <R> R foldIn(R initial,
            kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public ModifierChain then(androidx.compose.ui.Modifier other) {
        return ui.Chain.of(other);
    }
}
