// Stand-in for Compose UI's stringResource(id, formatArgs) under a renamed name: reads the app's
// string through LocalContext.
package app.strings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalsKt;

public final class Strings {
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        // Reads only LocalContext; Compose also reads LocalConfiguration, recomposing on
        // configuration changes.
        Context context = (Context) composer.consume(LocalsKt.getLocalContext());
        return context.getResources().getString(id, formatArgs);
    }

    /** stringResource(id) in the other compiled form: the composer first. */
    public static String stringResource(Composer composer, int id) {
        Context context = (Context) composer.consume(LocalsKt.getLocalContext());
        return context.getResources().getString(id);
    }
}
