// Stand-in for Compose UI's AndroidComposeView (the owner of layout nodes) with the members a
// layout-node applier reaches: its node registry, its autofill and its rect manager; and its window
// insets listener, which the rulers read.
package androidx.compose.ui.platform;

import java.util.HashMap;

/**
 * Not a View here, unlike Compose's AndroidComposeView, which is a ViewGroup.
 */
public class AndroidComposeView {
    public final Nodes layoutNodes_2 = new Nodes();
    public Autofill N0;
    private final RectManager rectManager = new RectManager();
    private final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    /**
     * The window insets listener: B counts what listens for insets (j), A holds the insets by
     * ruler key (g), C the display cutouts' rectangle states (i: any; a the states, b how many)
     * and X the rulers of each.
     */
    public static final class InsetsListener {
        public final Listeners B = new Listeners();
        public final InsetsByRuler A = new InsetsByRuler();
        public final RectStates C = new RectStates();
        public final java.util.List<Object> X = new java.util.ArrayList<>();
    }

    public static final class Listeners {
        public int count;

        public int j() {
            return count;
        }
    }

    public static final class InsetsByRuler {
        private final HashMap<Object, Object> insets = new HashMap<>();

        public Object g(Object ruler) {
            return insets.get(ruler);
        }
    }

    public static final class RectStates {
        public Object[] a = new Object[0];
        public int b;

        public boolean i() {
            return b != 0;
        }
    }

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
