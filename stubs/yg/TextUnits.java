// Stand-in for Compose UI's Int.sp under a renamed name (yg.TextUnits): the same as yg.v_2.c.
package yg;

public final class TextUnits {
    public static long sp(int value) {
        return v_2.c(value);
    }
}
