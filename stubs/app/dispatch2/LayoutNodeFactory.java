// Stand-in for Compose UI's layout node constructor under a renamed name: it makes a node of the
// recorded tree.
package app.dispatch2;

public final class LayoutNodeFactory implements kotlin.jvm.functions.Function0<uitree.UiNode> {
    @Override
    public uitree.UiNode invoke() {
        return new uitree.UiNode("Layout");
    }
}
