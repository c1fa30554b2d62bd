// Stand-in for Compose UI's Constraints under its obfuscated name, packed as maxWidth (high 32
// bits) and maxHeight (low 32 bits); Integer.MAX_VALUE is Infinity.
package z4;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedHeight */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** maxHeight */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
