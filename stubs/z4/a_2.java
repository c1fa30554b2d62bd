// Stand-in for Compose UI's Constraints under its obfuscated name: a packs the max width (high 32
// bits) and the max height (low 32 bits); Integer.MAX_VALUE is Infinity; g and h read the max height.
package z4;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static long pack(int maxWidth, int maxHeight) {
        // Only max sizes are packed here; Compose's Constraints also packs min sizes in a variable
        // layout.
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedHeight */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** maxHeight */
    public static int g(long value) {
        return (int) value;
    }

    /** maxHeight */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
