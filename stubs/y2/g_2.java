// Stand-in for the Compose runtime's CompositionLocalMap under its obfuscated name.
package y2;

import androidx.compose.runtime.CompositionLocalMap;

public final class g_2 {
    public final CompositionLocalMap real;

    public g_2(CompositionLocalMap real) {
        this.real = real;
    }
}
