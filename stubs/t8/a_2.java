// Stand-in for a library composable that takes no arguments (obfuscated t8.a_2.e); it shows
// nothing of its own.
package t8;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static void e(Composer composer, int changed) {
    }
}
