// Stand-in for Compose UI's AndroidComposeView (the owner of layout nodes) with the members a
// layout-node applier reaches: its node registry, its autofill and its rect manager.
package androidx.compose.ui.platform;

import java.util.HashMap;

public class AndroidComposeView {
    public final Nodes layoutNodes_2 = new Nodes();
    public Autofill N0;
    private final RectManager rectManager = new RectManager();

    /** Whether autofill is supported; not here. */
    public static boolean f() {
        return false;
    }

    /** Measures and lays out what was asked for. */
    public void x() {
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    /** The nodes by id: g removes one, i adds one. */
    public static final class Nodes {
        private final HashMap<Integer, Object> nodes = new HashMap<>();

        public void g(int id) {
            nodes.remove(id);
        }

        public void i(int id, Object node) {
            nodes.put(id, node);
        }
    }

    /** Autofill: x the root view, g the manager, C the tracked ids. */
    public static final class Autofill {
        public android.view.View x;
        public Manager g;
        public Ids C;
    }

    /** The platform autofill manager: g tells it a node's visibility. */
    public static class Manager {
        public void g(android.view.View root, int id, boolean visible) {
        }
    }

    /** A set of ids: e removes one and says whether it was there, a adds one. */
    public static final class Ids {
        private final java.util.HashSet<Integer> ids = new java.util.HashSet<>();

        public boolean e(int id) {
            return ids.remove(id);
        }

        public void a(int id) {
            ids.add(id);
        }
    }

    /** Node rectangles: g drops a node's, e updates it. */
    public static final class RectManager {
        public void g(Object node) {
        }

        public void e(Object node, boolean force) {
        }
    }
}
