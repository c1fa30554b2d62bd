// Stand-in for Compose Foundation's columnMeasurePolicy under a renamed name.
package layouts;

public final class ColumnPolicies {
    /**
     * Ignores its arguments, unlike Compose's columnMeasurePolicy.
     */
    public static ColumnPolicy columnMeasurePolicy(VerticalSpacing arrangement, ui.HorizontalAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
