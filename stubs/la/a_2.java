// Stand-in for Material's styleable arrays under their renamed name: p the calendar's attributes.
package la;

public final class a_2 {
    public static final int[] p = new int[0];
}
