// Stand-in for Compose UI's layout node constructor (ComposeUiNode.Constructor) under a renamed
// name (c4.NodeConstructor): it makes a recorded node, as c4.b0_2 does.
package c4;

public final class NodeConstructor implements kotlin.jvm.functions.Function0<uitree.UiNode> {
    @Override
    public uitree.UiNode invoke() {
        return g_2.b.invoke();
    }
}
