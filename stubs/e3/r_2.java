// Stand-in for Compose UI's Modifier under its obfuscated name.
package e3;

public interface r_2 extends androidx.compose.ui.Modifier {

    /** then */
    default r_2 i(r_2 other) {
        return Chain.of(then(other));
    }

    /** Any stand-in androidx modifier seen under this name. */
    final class Chain implements r_2 {
        public final androidx.compose.ui.Modifier real;

        private Chain(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        public static r_2 of(androidx.compose.ui.Modifier modifier) {
            return modifier instanceof r_2 ? (r_2) modifier : new Chain(modifier);
        }

        @Override
        public <R> R foldIn(R initial,
                kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }
    }
}
