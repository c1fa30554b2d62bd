// Stand-in for Compose UI's DepthSortedSet holder under its renamed name: w the set, o adds a node.
package oc;

public final class c_2 {
    public final Object w = new app.dispatch2.c2_2();

    public c_2(int kind) {
    }

    public void o(Object node) {
        ((app.dispatch2.c2_2) w).add(node);
    }
}
