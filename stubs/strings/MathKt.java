// Stand-in for Kotlin's String.format(vararg args) under a renamed name.
package strings;

public final class MathKt {
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
