// Stand-in for Compose Foundation's rowMeasurePolicy under a renamed name.
package layouts;

public final class RowMeasurePolicies {
    /**
     * Ignores its arguments, unlike Compose's rowMeasurePolicy.
     */
    public static RowPolicy rowMeasurePolicy(Object arrangement, ui.VerticalAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy();
    }
}
