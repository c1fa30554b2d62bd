// Stand-in for Compose Foundation's context menu item under its obfuscated name: d is the
// action run with the menu scope.
package c2;

public final class d_2 {
    public final kotlin.jvm.functions.Function1<g_2, kotlin.Unit> d;

    public d_2(kotlin.jvm.functions.Function1<g_2, kotlin.Unit> d) {
        this.d = d;
    }
}
