// Stand-in for Compose Foundation's rowMeasurePolicy under a renamed name (layout.NodeLayout).
package layout;

public final class NodeLayout {
    public static RowPolicy layout(Object horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy();
    }
}
