// Stand-in for Compose UI's stringResource under a renamed name (resources.*).
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String getString(Composer composer, int id) {
        return f0.d_2.N(composer, id);
    }

    /** stringResource under the name another compiled screen calls it by */
    public static String load(Composer composer, int id) {
        return getString(composer, id);
    }
}
