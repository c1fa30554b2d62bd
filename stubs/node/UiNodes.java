// Stand-in for Compose UI's ComposeUiNode companion under a renamed name: the node constructor and
// setters, as c4.g_2.
package node;

public final class UiNodes {
    public static final LayoutNodeFactory constructor = new LayoutNodeFactory();
    public static final Setter setMeasurePolicy = new Setter(c4.g_2.f);
    public static final Setter setLocalMap = new Setter(c4.g_2.e);
    public static final Setter setCompositeKeyHash = new Setter(c4.g_2.i);
    public static final NodeInitializer applyKeyHash = new NodeInitializer();
    public static final Setter setModifier = new Setter(c4.g_2.c);
}
