// Stand-in for Compose Foundation's rowMeasurePolicy under a renamed name.
package app.ui.foundation;

public final class RowLayout {
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose's rowMeasurePolicy.
        return new RowPolicy();
    }
}
