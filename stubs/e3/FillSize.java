// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name
// (e3.FillSize.INSTANCE).
package e3;

public final class FillSize implements ModifierChain {
    public static final FillSize INSTANCE = new FillSize();

    private FillSize() {
    }

    @Override
    public <R> R foldIn(R initial,
            kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
