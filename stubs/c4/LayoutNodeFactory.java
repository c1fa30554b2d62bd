// Stand-in for Compose UI's ComposeUiNode companion under a renamed name (c4.LayoutNodeFactory):
// the node factory and the setters a layout node is built with (see c4.g_2).
package c4;

public final class LayoutNodeFactory {
    public static final ColumnLayoutNode Column = new ColumnLayoutNode();
    public static final f_2 SetMeasurePolicy = g_2.f;
    public static final f_2 SetLocalMap = g_2.e;
    public static final f_2 SetCompositeKey = g_2.i;
    public static final e_2 SetRefs = g_2.j;
    public static final f_2 SetModifier = g_2.c;
    /** The same companion's members under another dialect's names. */
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final f_2 setState = g_2.f;
    public static final f_2 setDensity = g_2.e;
    public static final f_2 setHash = g_2.i;
    public static final e_2 init = g_2.j;
    public static final f_2 setModifier = g_2.c;
}
