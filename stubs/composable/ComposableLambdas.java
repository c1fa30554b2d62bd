// Stand-in for the Compose runtime's rememberComposableLambda under a renamed name: the same as
// y2.h_2.c.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static y2.c_2 composableLambda(int key, Object block, Composer composer) {
        return y2.h_2.c(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, new uitree.ComposerAdapter(block), composer, 0));
    }
}
