// Stand-in for Compose Foundation's row measure policy under a renamed name (r1.BoxState): it makes
// the node it is set on a Row.
package r1;

public final class BoxState {
    @Override
    public String toString() {
        return "Row";
    }
}
