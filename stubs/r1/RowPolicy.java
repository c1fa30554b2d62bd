// Stand-in for Compose Foundation's column measure policy under a renamed name (r1.RowPolicy): it
// makes the node it is set on a Column.
package r1;

public final class RowPolicy {
    @Override
    public String toString() {
        return "Column";
    }
}
