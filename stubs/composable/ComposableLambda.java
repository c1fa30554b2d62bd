// Stand-in for the Compose runtime's ComposableLambda under a renamed name (composable.*): a real
// composable lambda around a body written against the renamed composer.
package composable;

public class ComposableLambda extends y2.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
