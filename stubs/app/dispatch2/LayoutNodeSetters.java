// Stand-in for Compose UI's ComposeUiNode companion members under renamed names: the node
// constructor and setters of c4.g_2.
package app.dispatch2;

public final class LayoutNodeSetters {
    public static final ColumnLayoutNode CONSTRUCTOR = ColumnLayoutNode.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(c4.g_2.f);
    public static final NodeSetter SET_LOCALS = new NodeSetter(c4.g_2.e);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(c4.g_2.i);
    public static final NodeAction ON_ATTACH = new NodeAction();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(c4.g_2.c);
}
