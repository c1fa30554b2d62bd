// Stand-in for Compose Foundation's context menu item composable under its obfuscated name, in the
// compiled form: records a node with the item's click handler.
package e2;

public final class m {
    private m() {}

    public static void c(c2.g_2 session, g2.d_2 state, kotlin.jvm.functions.Function0 onClick, q2.q_2 composer, int changed) {
        uitree.Ui.leaf(composer, "MenuItem", null, null, null, java.util.Collections.singletonMap("onClick", onClick));
    }
}
