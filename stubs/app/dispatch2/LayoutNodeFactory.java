// Stand-in for Compose UI's layout node constructor under a renamed name: it makes a node of the
// recorded tree.
package app.dispatch2;

public final class LayoutNodeFactory implements kotlin.jvm.functions.Function0<uitree.UiNode> {
    /** The node constructor and setters under this dialect's names (as c4.g_2). */
    public static final ColumnLayoutNode nodeFactory = ColumnLayoutNode.INSTANCE;
    public static final c4.f_2 setMeasurePolicy = c4.g_2.f;
    public static final c4.f_2 setLocalMap = c4.g_2.e;
    public static final c4.f_2 setCompositeKeyHash = c4.g_2.i;
    public static final c4.e_2 updateNode = c4.g_2.j;
    public static final c4.f_2 setModifier = c4.g_2.c;

    @Override
    public uitree.UiNode invoke() {
        return new uitree.UiNode("Layout");
    }
}
