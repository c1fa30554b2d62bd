// Stand-in for a Compose UI text field value under its obfuscated name: b the packed selection,
// c the text.
package s4;

public final class z_2 {
    public final long b;
    public final String c;

    public z_2(long b, String c) {
        this.b = b;
        this.c = c;
    }
}
