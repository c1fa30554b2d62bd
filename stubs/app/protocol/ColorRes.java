// Stand-in for Compose UI's Int.sp under a renamed name: the packed TextUnit (type Sp), as yg.v_2.
package app.protocol;

public final class ColorRes {
    public static long packInt(int value) {
        return yg.v_2.c(value);
    }
}
