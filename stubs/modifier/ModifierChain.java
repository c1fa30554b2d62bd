// Stand-in for Compose UI's Modifier under a renamed name (modifier.ModifierChain): the stand-in
// androidx Modifier; wrap is materializeModifier, modifiers here carrying no composed parts.
package modifier;

public interface ModifierChain extends e3.ModifierChain {
    static androidx.compose.ui.Modifier wrap(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return modifier;
    }

    /** then */
    @Override
    default ModifierChain then(androidx.compose.ui.Modifier other) {
        return Chain.of(e3.ModifierChain.super.then(other));
    }

    /** Any stand-in androidx modifier seen under this name. */
    final class Chain implements ModifierChain {
        public final androidx.compose.ui.Modifier real;

        private Chain(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        public static ModifierChain of(androidx.compose.ui.Modifier modifier) {
            return modifier instanceof ModifierChain ? (ModifierChain) modifier : new Chain(modifier);
        }

        @Override
        public <R> R foldIn(R initial,
                kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }
    }
}
