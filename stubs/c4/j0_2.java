// Stand-in for Compose UI's LayoutNode under its renamed name, with the members a layout-node
// applier reaches: F0 its modifier chain, o0 an embedded view's holder, n0 its owner, w its id, X
// its lookahead root; B/S/L insert, remove and move children; G0 its layout delegate, V and X ask it
// to be measured again.
package c4;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public class j0_2 {
    public final Chain F0 = new Chain();
    public ViewHolder o0;
    public Positioner H0;
    public boolean t0;
    public boolean Q0;
    public int w;
    public AndroidComposeView n0;
    public Object X;
    public final ArrayList<j0_2> children = new ArrayList<>();
    /** Its layout delegate (G0) and children list (o). */
    public final LayoutDelegate G0 = new LayoutDelegate();
    private final g1.d0_2 childList = new g1.d0_2();
    public boolean remeasureRequested;

    public Object o() {
        return childList;
    }

    /** Whether it is measured in a lookahead pass; no lookahead here. */
    public boolean q() {
        return false;
    }

    /** requestLookaheadRemeasure */
    public static void V(j0_2 node, boolean forceRequest, int defaults) {
        // Only a flag is set here, in V as in X; Compose's LayoutNode instead asks its attached
        // owner for a new measure pass, so nothing here is ever measured again.
        node.remeasureRequested = true;
    }

    /** requestRemeasure */
    public static void X(j0_2 node, boolean forceRequest, int defaults) {
        node.remeasureRequested = true;
    }

    /** The layout delegate: e whether a lookahead measure is pending, p the measure pass, q the lookahead one. */
    public static final class LayoutDelegate {
        public boolean e;
        public final Pass p = new Pass();
        public Pass q;
    }

    /** A measure pass: y0 its children placed again, s0 its lookahead children. */
    public static final class Pass {
        public boolean y0;
        public boolean s0;
    }

    public boolean H() {
        return n0 != null;
    }

    public void F() {
    }

    public static void Y(j0_2 node) {
    }

    public Config x() {
        return null;
    }

    public void B(int index, j0_2 child) {
        children.add(index, child);
    }

    public void S(int index, int count) {
        children.subList(index, index + count).clear();
    }

    public void L(int from, int to, int count) {
        ArrayList<j0_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    public void R() {
        children.clear();
    }

    /** The modifier nodes: f the tail, g the head; e syncs them, d whether a kind is present. */
    public static final class Chain {
        public e3.q_2 f;
        public Object g;

        public void e() {
        }

        public boolean d(int kind) {
            return false;
        }
    }

    /** An embedded Android view's holder: w the view, A re-attaches it. */
    public static class ViewHolder extends android.widget.FrameLayout {
        public android.view.View w;
        public kotlin.jvm.functions.Function0 A;

        public ViewHolder(android.content.Context context) {
            super(context);
        }
    }

    /** The node's placement state: h marks it placed. */
    public static final class Positioner {
        public void h(boolean placed) {
        }
    }

    /** Its semantics configuration: g the entries. */
    public static final class Config {
        public final Entries g = new Entries();
    }

    /** Semantics entries: b whether a key is set. */
    public static final class Entries {
        public boolean b(Object key) {
            return false;
        }
    }
}
