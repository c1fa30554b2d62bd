// Stand-in for Compose UI's Modifier under its obfuscated name: the stand-in androidx Modifier, so a
// modifier built in this dialect lands on the recorded node as it is.
package e3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier {
    /** then */
    default r_2 i(r_2 other) {
        return Chain.of(then(other));
    }

    /** Any real modifier seen under this name. */
    final class Chain implements r_2 {
        public final Modifier real;

        private Chain(Modifier real) {
            this.real = real;
        }

        public static r_2 of(Modifier modifier) {
            return modifier instanceof r_2 ? (r_2) modifier : new Chain(modifier);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
