// Stand-in for Compose Foundation's column measure policy under a renamed name: the node it is set
// on is a Column.
package app.ui.foundation;

public final class ColumnPolicy {
    @Override
    public String toString() {
        return "Column";
    }
}
