// Stand-in for Compose UI's Modifier under a renamed name (e3.ModifierChain): the stand-in androidx
// Modifier.
package e3;

public interface ModifierChain extends r_2, Modifier {
    /** Any stand-in androidx modifier seen under this name. */
    final class Wrapped implements ModifierChain {
        public final androidx.compose.ui.Modifier real;

        private Wrapped(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        public static ModifierChain of(androidx.compose.ui.Modifier modifier) {
            return modifier instanceof ModifierChain ? (ModifierChain) modifier : new Wrapped(modifier);
        }

        @Override
        public <R> R foldIn(R initial,
                kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }
    }
}
