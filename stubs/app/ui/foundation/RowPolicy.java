// Stand-in for Compose Foundation's row measure policy under a renamed name: the node it is set on
// is a Row.
package app.ui.foundation;

public final class RowPolicy {
    @Override
    public String toString() {
        return "Row";
    }
}
