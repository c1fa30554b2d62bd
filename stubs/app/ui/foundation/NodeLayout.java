// Stand-in for Compose Foundation's columnMeasurePolicy under a renamed name.
package app.ui.foundation;

public final class NodeLayout {
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored; Compose's policy measures children with them.
        return new ColumnPolicy();
    }
}
