// Stand-in for the Compose runtime's ComposableLambdaImpl under a renamed name: the obfuscated one
// (a real composable lambda around a body written against the renamed composer).
package compose;

public class ComposableLambda extends y2.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
