// Stand-in for Compose UI's Android composition locals under their obfuscated name: b is
// LocalContext.
package d4;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.LocalsKt;

public final class s0_2 {
    public static final ProvidableCompositionLocal<Context> b = LocalsKt.getLocalContext();
}
