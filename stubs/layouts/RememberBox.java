// Stand-in for Compose Foundation's box measure policy factory under a renamed name.
package layouts;

public final class RememberBox {
    /**
     * Ignores both arguments, which Compose's box measure policy places children by.
     */
    public static app.collection.RowAlignment boxMeasurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return new app.collection.RowAlignment();
    }
}
