// Stand-in for Compose UI's Color under its obfuscated name: a boxed colour (a is the packed
// value), and the constants b Black, d White and g Transparent as packed colours.
package l3;

public final class t_2 {
    /**
     * These constants are packed in the low 32 bits, not in Compose's high 32 bits.
     */
    public static final long b = 0xFF000000L;
    public static final long d = 0xFFFFFFFFL;
    /** Gray */
    public static final long c = 0xFF888888L;
    public static final long g = 0x00000000L;

    public final long a;

    public t_2(long a) {
        this.a = a;
    }

    /** convert(color, space): colours here are sRGB already. */
    public static long a(long color, m3.c_2 space) {
        return color;
    }
}
