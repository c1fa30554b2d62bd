// Stand-in for the Compose runtime's ComposableLambdaImpl under another renamed name (app.lambda):
// the obfuscated y2 one (key, block, tracked).
package app.lambda;

public class ContentLambda extends y2.c_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ContentLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
