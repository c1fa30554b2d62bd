// Stand-in for the compiled setters of delegated Boolean state properties under an obfuscated
// name: s and y write the value into the state.
package xd;

import androidx.compose.runtime.MutableState;

public final class l_2 {
    @SuppressWarnings("unchecked")
    public static void s(MutableState state, boolean value) {
        state.setValue(value);
    }

    @SuppressWarnings("unchecked")
    public static void y(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * A composable of no parameters under this name (ComposeLambdaDispatcher case 23 is its
     * restart); its body is not in the tree, so it emits nothing.
     */
    public static void a(androidx.compose.runtime.Composer composer, int changed) {
    }
}
