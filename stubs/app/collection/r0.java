// Stand-in for Compose UI's MeasurePolicy (the box measure policy) under its obfuscated name: it
// makes the node it is set on a Box.
package app.collection;

public final class r0 implements MeasurePolicy {
    @Override
    public String toString() {
        return "Box";
    }
}
