// Stand-in for Firebase's connectivity default under its renamed name.
package p8;

public final class d_2 {
    /** Whether the request allows a cached bitmap of inexact size. */
    public static boolean a(l8.h_2 request) {
        return request.allowInexactSize;
    }

    public static final Object a = new Object();
}
