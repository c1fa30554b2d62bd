// Stand-in for Compose UI's Offset.round() under its obfuscated name: the packed IntOffset of a
// packed Offset (each half rounded).
package yg;

public final class l_2 {
    public static long c(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
