// Stand-in for Compose Foundation's column measure policy under its obfuscated name: it makes the
// node it is set on a Column.
package r1;

public final class w_2 {
    @Override
    public String toString() {
        return "Column";
    }
}
