// Stand-in for kotlin.ranges' coerceIn and kotlin.comparisons' compareValues under their
// obfuscated names.
package n0;

public final class h_2 {
    /** coerceIn(Int) */
    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Float) */
    public static float k(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** compareValues */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
