// Stand-in for Compose Foundation's row measure policy under a renamed name: it makes the node it is
// set on a Row.
package layout;

public final class RowMeasurePolicy {
    @Override
    public String toString() {
        return "Row";
    }
}
