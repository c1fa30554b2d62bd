// Stand-in for Compose Foundation's text-field selection handle under its obfuscated name: no text is laid out or selected here, so it draws nothing.
package app.layout;

import androidx.compose.runtime.Composer;

public final class m0_2 {
    public static void h(k2.b1 manager, boolean isStartHandle, Composer composer, int changed) {
    }
}
