// Stand-in for kotlin.math's roundToInt under a renamed name: hands on to kotlin.math.
package xf;

public final class MathKt {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
