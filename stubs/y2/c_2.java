// Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name.
package y2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class c_2 extends ContentLambda {
    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new uitree.ComposerAdapter(block)));
    }

    public c_2(ComposableLambda lambda) {
        super(lambda);
    }
}
