// Stand-in for Compose UI's layout node constructor (ComposeUiNode.Constructor) under a renamed
// name (c4.ColumnLayoutNode): it makes a recorded node.
package c4;

public final class ColumnLayoutNode implements kotlin.jvm.functions.Function0<uitree.UiNode> {
    @Override
    public uitree.UiNode invoke() {
        return new uitree.UiNode("Layout");
    }
}
