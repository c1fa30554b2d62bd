// Stand-in for ConstraintLayout's BasicMeasure.Measure under its renamed name: a/b the behaviours,
// c/d the sizes asked, e/f the sizes measured, g the baseline, h whether it has one, i whether
// measured again, j whether to.
package j5;

public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public boolean j;
}
