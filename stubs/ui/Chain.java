// Stand-in plumbing for Compose UI's Modifier under its renamed name (ui): any modifier seen as a
// ModifierChain.
package ui;

public final class Chain implements ModifierChain {
    public final androidx.compose.ui.Modifier real;

    private Chain(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static ModifierChain of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ui.Chain(modifier);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }
}
