// Stand-in for Compose Foundation's box measure policy and content-less Box under a renamed name
// (r1.AlignmentHelpers): the policy makes its node a Box; Box records a node.
package r1;

public final class AlignmentHelpers {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static app.collection.MeasurePolicy boxPolicy(e3.Alignment alignment, boolean propagateMinConstraints) {
        // The alignment and propagateMinConstraints are ignored, while Foundation's policy uses
        // both.
        return new app.collection.r0();
    }

    /** Box(modifier) with no content */
    public static void box(e3.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        uitree.Ui.leaf(composer, "Box", modifier);
    }
}
