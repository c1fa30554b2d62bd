// Stand-in for the Compose runtime's rememberComposableLambda under a renamed name (y2.*).
package y2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, new uitree.ComposerAdapter(block), composer, 0));
    }
}
