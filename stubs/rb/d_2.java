// Stand-in for a measurement constant under its renamed name.
package rb;

public final class d_2 {
    public static final Object c = new Object();
}
