// Stand-in for Compose UI's stringResource under a renamed name (f0.StringResources).
package f0;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String stringResource(Composer composer, int id) {
        return d_2.N(composer, id);
    }
}
