// Stand-in for Compose UI's ComposeUiNode companion under a renamed name: the same node
// constructor and setters as c4.g_2.
package app.dispatch2;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();
    public static final LayoutNodeCompanion instance = INSTANCE;
    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory();
    public static final c4.f_2 SetMeasurePolicy = c4.g_2.f;
    public static final c4.f_2 SetLocals = c4.g_2.e;
    public static final c4.f_2 SetKeyHash = c4.g_2.i;
    public static final c4.e_2 ApplyDeferred = c4.g_2.j;
    public static final c4.f_2 SetModifier = c4.g_2.c;
}
