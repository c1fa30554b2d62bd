// Stand-in for the Compose runtime's ComposableLambdaImpl under a renamed name: the same as y2.c_2.
package composable;

public class ComposableBlock extends y2.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
