// Stand-in for Compose UI's ComposeUiNode interface under its obfuscated name: a_4 is its companion.
package c4;

public final class h_2 {
    public static final g_2 a_4 = new g_2();
}
