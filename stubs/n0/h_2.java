// Stand-in for a merged class under its obfuscated name: kotlin.ranges' coerceIn,
// kotlin.comparisons' compareValues, Material's theme attribute lookup (L) and the transport
// runtime's log (x, C).
package n0;

public final class h_2 {
    /** The style the theme gives the attribute; errors when it gives none, naming the component. */
    public static int L(int attr, android.content.Context context, String component) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(component + " requires a value for the attribute " + attr);
        }
        return value.data;
    }

    /** The transport runtime's debug log. */
    public static void x(String tag, String format, Object arg) {
        // Logs without first checking Log.isLoggable, as the transport runtime does.
        android.util.Log.d(C(tag), String.format(format, arg));
    }

    /** The transport runtime's log tag. */
    public static String C(String tag) {
        return "TRuntime." + tag;
    }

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
