// Stand-in for a Compose Foundation text input session holder under its obfuscated name: b the
// current service, c the hooks run on it.
package z1;

public final class l1_2 {
    public n4.g_2 b;
    public final java.util.List<kotlin.jvm.functions.Function1<v0_2, kotlin.Unit>> c = new java.util.ArrayList<>();
}
