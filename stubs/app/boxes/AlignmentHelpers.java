// Stand-in for Compose Foundation's rememberBoxMeasurePolicy under a renamed name (app.boxes): a box.
package app.boxes;

public final class AlignmentHelpers {
    /**
     * Both arguments are ignored here.
     */
    public static app.collection.RowAlignment boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new app.collection.RowAlignment();
    }
}
