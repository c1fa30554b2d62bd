// Stand-in for Compose UI's layout-node owner lookup under a renamed name: h finds the owner of a
// node's coordinates, m hands it a new transform for them (nothing is laid out or drawn here, so
// the owner keeps no transforms).
package app.collection;

public final class z_2 {
    private static final z_2 OWNER = new z_2();

    public static z_2 h(a4.w_2 coordinates) {
        return OWNER;
    }

    public void m(a4.w_2 coordinates, float[] matrix) {
    }
}
