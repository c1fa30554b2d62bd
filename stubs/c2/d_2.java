// Stand-in for Compose Foundation's context menu item under its obfuscated name: d is the
// action run with the menu scope; an item may also carry its key and label.
package c2;

public final class d_2 {
    public final kotlin.jvm.functions.Function1<g_2, kotlin.Unit> d;

    public final Object key;
    public final String label;

    /** The label, under its obfuscated name. */
    public String getB() {
        return label;
    }

    public d_2(kotlin.jvm.functions.Function1<g_2, kotlin.Unit> d) {
        this(null, null, 0, d);
    }

    /** ContextMenuItem(key, label, leadingIcon, onClick) */
    @SuppressWarnings("unchecked")
    public d_2(Object key, String label, int leadingIcon, kotlin.jvm.functions.Function1 onClick) {
        this.key = key;
        this.label = label;
        this.d = onClick;
    }
}
