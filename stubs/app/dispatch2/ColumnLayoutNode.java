// Stand-in for Compose UI's layout node constructor under a renamed name: it makes a node of the
// recorded tree.
package app.dispatch2;

public final class ColumnLayoutNode implements kotlin.jvm.functions.Function0<uitree.UiNode> {
    @Override
    public uitree.UiNode invoke() {
        return c4.g_2.b.invoke();
    }
}
