// Stand-in for ConstraintLayout's ConstraintWidgetContainer under its renamed name: B lays it out
// again.
package i5;

public class e_2 extends d_2 {
    /**
     * Empty here, unlike the container's layout, which positions its children.
     */
    public void B() {
    }
}
