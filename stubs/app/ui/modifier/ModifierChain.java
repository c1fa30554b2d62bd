// Stand-in for Compose UI's Modifier under a renamed name (app.ui.modifier): the obfuscated
// Modifier, so modifiers of this dialect land on the recorded node as they are.
package app.ui.modifier;

public interface ModifierChain extends e3.r_2 {
    /** Any modifier seen under this name. */
    static ModifierChain of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return new ModifierChain() {
            @Override
            public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
                return modifier.foldIn(initial, operation);
            }
        };
    }
}
