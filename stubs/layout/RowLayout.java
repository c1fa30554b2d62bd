// Stand-in for Compose Foundation's rowMeasurePolicy under a renamed name.
package layout;

public final class RowLayout {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, modifier.VerticalAlignment verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
