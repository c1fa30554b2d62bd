// Stand-in for Compose UI's Int.sp under its obfuscated name: a packed TextUnit (type Sp).
package yg;

public final class v_2 {
    public static long c(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
