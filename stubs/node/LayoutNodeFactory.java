// Stand-in for Compose UI's layout node constructor under a renamed name: it makes a node of the
// recorded tree. Another compiled dialect reads the ComposeUiNode companion under this name: the
// node factory and the setters a layout node is built with (the measure policy names the node's
// kind, the modifier carries its click handlers; locals and the key hash are not recorded).
package node;

public class LayoutNodeFactory implements kotlin.jvm.functions.Function0<uitree.UiNode> {
    @Override
    public uitree.UiNode invoke() {
        return new uitree.UiNode("Layout");
    }

    public static final ColumnLayoutNode constructor = new ColumnLayoutNode();
    public static final NodeUpdate setMeasurePolicy = new NodeUpdate((node, value) -> node.setKind(String.valueOf(value)));
    public static final NodeUpdate setLocals = new NodeUpdate((node, value) -> { });
    public static final NodeUpdate setKeyHash = new NodeUpdate((node, value) -> { });
    public static final LayoutNodeSetter assertActive = new LayoutNodeSetter();
    public static final NodeUpdate setModifier = new NodeUpdate((node, value) -> node.setModifier((androidx.compose.ui.Modifier) value));

    /** The measure policy setter and the init block under the names another compiled screen reads. */
    public static final NodeUpdate setNode = setMeasurePolicy;
    public static final LayoutNodeSetter setContent = assertActive;
}
