// Stand-in for Compose Foundation's row measure policy under its obfuscated name: it makes the node
// it is set on a Row.
package r1;

public final class f1_2 {
    @Override
    public String toString() {
        return "Row";
    }
}
