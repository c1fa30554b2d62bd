// Stand-in for Compose UI's stringResource under a renamed name: reads the app's string through
// LocalContext.
package uitools;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalsKt;

public final class StringResources {
    public static String stringResource(Composer composer, int id) {
        return ((Context) composer.consume(LocalsKt.getLocalContext())).getString(id);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(LocalsKt.getLocalContext())).getString(id, formatArgs);
    }
}
