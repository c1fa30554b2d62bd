// Stand-in for Compose UI's Android composition locals under a renamed name (d4.LocalCompositionHelper).
package d4;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalCompositionHelper {
    public static final ProvidableCompositionLocal<Context> LocalContext = s0_2.b;
}
