// Stand-in for Compose UI's pointerInput(key, handler) modifier under its obfuscated name: a
// handler that answers to a long press (n2.n1_2) records it on the node, as clickable records a
// click; other handlers only chain.
package x3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class h0_2 {
    public static e3.r_2 a(e3.r_2 modifier, Object key, PointerInputEventHandler handler) {
        if (handler instanceof n2.n1_2) {
            return l1.p_2.longClickable(modifier, ((n2.n1_2) handler).action);
        }
        // Any handler but a long press leaves the modifier unchanged here, while Compose's
        // pointerInput always adds a node.
        return modifier;
    }
}
