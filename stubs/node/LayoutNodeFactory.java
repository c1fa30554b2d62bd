// Stand-in for Compose UI's ComposeUiNode companion under a renamed name (node.LayoutNodeFactory):
// the node factory and the setters a layout node is built with. The measure policy names the
// node's kind (Column, Row, Box) and the modifier carries its click handlers; locals and the key
// hash are not recorded.
package node;

public final class LayoutNodeFactory {
    public static final ColumnLayoutNode constructor = new ColumnLayoutNode();
    public static final NodeUpdate setMeasurePolicy = new NodeUpdate((node, value) -> node.setKind(String.valueOf(value)));
    public static final NodeUpdate setLocals = new NodeUpdate((node, value) -> { });
    public static final NodeUpdate setKeyHash = new NodeUpdate((node, value) -> { });
    public static final LayoutNodeSetter assertActive = new LayoutNodeSetter();
    public static final NodeUpdate setModifier = new NodeUpdate((node, value) -> node.setModifier((androidx.compose.ui.Modifier) value));
}
