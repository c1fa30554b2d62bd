// Stand-in for Compose UI's MeasurePolicy (the box measure policy) under a renamed name: it makes
// the node it is set on a Box.
package app.collection;

public class RowAlignment {
    @Override
    public String toString() {
        return "Box";
    }
}
