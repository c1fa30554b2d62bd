// Stand-in for Compose UI's IntSize under its obfuscated name: a is the packed value (two 32-bit halves).
package z4;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }
}
