// Stand-in for the Compose runtime's ComposableLambda under a renamed name (y2.ComposableLambda).
package y2;

public class ComposableLambda extends c_2 {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    protected ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
