// Stand-in for Compose Foundation's Box helpers under a renamed name: the box measure policy, and
// Box(modifier) with no content, which records a node.
package layout;

public final class AlignmentHelpers {
    public static app.collection.RowAlignment boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new app.collection.RowAlignment();
    }

    public static void box(modifier.ModifierChain modifier, androidx.compose.runtime.Composer composer, int changed) {
        uitree.Ui.leaf(composer, "Box", modifier);
    }
}
