// Stand-in for Compose UI's Int.sp under a renamed name (yg.ColorRes): a packed TextUnit (type Sp).
package yg;

public final class ColorRes {
    public static long sp(int value) {
        return v_2.c(value);
    }
}
