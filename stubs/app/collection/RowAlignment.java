// Stand-in for Compose Foundation's box measure policy under a renamed name: the node it is set on
// is a Box.
package app.collection;

public final class RowAlignment {
    @Override
    public String toString() {
        return "Box";
    }
}
