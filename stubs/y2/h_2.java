// Stand-in for the Compose runtime's rememberComposableLambda under its obfuscated name.
package y2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    public static c_2 c(int key, Object block, Composer composer) {
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, new uitree.ComposerAdapter(block), composer, 0));
    }
}
