// Stand-in for Compose UI's Int.sp under a renamed name: the packed TextUnit, as yg.v_2.
package units;

public final class ColorRes {
    public static long sp(int value) {
        return yg.v_2.c(value);
    }
}
