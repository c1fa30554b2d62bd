// Stand-in for Compose Foundation's columnMeasurePolicy under a renamed name (r1.NodeLayout).
package r1;

public final class NodeLayout {
    public static RowPolicy create(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // The arrangement and alignment are ignored, while Foundation's column policy lays out
        // children by them.
        return new RowPolicy();
    }
}
