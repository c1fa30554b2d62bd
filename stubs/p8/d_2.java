// Stand-in for Firebase's connectivity default under its renamed name.
package p8;

public final class d_2 {
    public static final Object a = new Object();
}
