// Stand-in for Compose UI's ComposeUiNode companion under its obfuscated name: the node factory and
// the setters a layout node is built with. The measure policy names the node's kind (Column, Row,
// Box) and the modifier carries its click handlers; locals and the key hash are not recorded.
package c4;

public final class g_2 {
    /** Constructor */
    public static final b0_2 b = new b0_2();
    /** SetModifier */
    public static final f_2 c = new f_2((node, value) -> node.setModifier((androidx.compose.ui.Modifier) value));
    /** SetResolvedCompositionLocals */
    public static final f_2 e = new f_2((node, value) -> { });
    /** SetMeasurePolicy */
    public static final f_2 f = new f_2((node, value) -> node.setKind(String.valueOf(value)));
    /** SetCompositeKeyHash */
    public static final f_2 i = new f_2((node, value) -> { });
    /** ApplyOnDeactivatedNodeAssertion */
    public static final e_2 j = new e_2();
}
