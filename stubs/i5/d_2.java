// Stand-in for ConstraintLayout's ConstraintWidget under its renamed name: d0 the dimension
// behaviours, l the match-constraint defaults, M the ratio, R and S the minimum size, w and Q the
// baseline; j()/g() the size, v/s set it.
package i5;

public class d_2 {
    public final int[] d0 = new int[2];
    public final int[] l = new int[2];
    public float M;
    public int R;
    public int S;
    public boolean w;
    public int Q;
    private int width;
    private int height;

    public int j() {
        return width;
    }

    public int g() {
        return height;
    }

    /**
     * Stored as given, whereas ConstraintWidget.setWidth raises a width below the minimum to that
     * minimum.
     */
    public void v(int width) {
        this.width = width;
    }

    public void s(int height) {
        this.height = height;
    }
}
