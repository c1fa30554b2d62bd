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
}
