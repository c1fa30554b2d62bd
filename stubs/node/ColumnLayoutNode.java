// Stand-in for Compose UI's layout node constructor (ComposeUiNode.Constructor) under a renamed
// name: it makes a recorded node.
package node;

public class ColumnLayoutNode implements kotlin.jvm.functions.Function0<uitree.UiNode> {
    @Override
    public uitree.UiNode invoke() {
        return new uitree.UiNode("Layout");
    }
}
