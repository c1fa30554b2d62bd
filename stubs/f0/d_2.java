// Stand-in for Compose UI's stringResource under its obfuscated name: reads the app's string
// through LocalContext.
package f0;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalsKt;

public final class d_2 {
    public static String N(Composer composer, int id) {
        Context context = composer.consume(LocalsKt.getLocalContext());
        return context.getResources().getString(id);
    }
}
