// Stand-in for the Compose runtime's tooling path result under its obfuscated name: the list of
// path entries.
package d3;

public final class a_2 {
    public final java.util.List<?> a;

    public a_2(java.util.List<?> a) {
        this.a = a;
    }
}
