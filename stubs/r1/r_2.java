// Stand-in for Compose Foundation's layout singletons under their obfuscated (merged) name: the
// BoxScope instance (b, whose f is Modifier.align) and the arrangements of r1.g_2.
package r1;

public final class r_2 {
    /** BoxScopeInstance */
    public static final r_2 b = new r_2("BoxScope");

    private final String name;

    r_2(String name) {
        this.name = name;
    }

    /** BoxScope.align: alignment is not recorded, the modifier chains. */
    public final e3.r_2 f(e3.r_2 modifier, e3.h_2 alignment) {
        return modifier;
    }

    @Override
    public String toString() {
        return name;
    }

    /** BoxScope.matchParentSize(Modifier) on the empty modifier: it only chains. */
    public final e3.r_2 i() {
        // Compose's matchParentSize appends an element instead of returning the empty modifier.
        return e3.o_2.a;
    }
}
