// Stand-in for the Compose runtime's tooling source location (group, slot) under its obfuscated
// name.
package d3;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
