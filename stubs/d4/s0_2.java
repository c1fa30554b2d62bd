// Stand-in for Compose UI's Android composition locals under their obfuscated name: b is
// LocalContext, f LocalView.
package d4;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.LocalsKt;

public final class s0_2 {
    public static final ProvidableCompositionLocal<Context> b = LocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = LocalsKt.getLocalView();
}
