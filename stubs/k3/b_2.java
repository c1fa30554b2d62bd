// Stand-in for Compose UI's Offset under its obfuscated name: a is the packed value (two 32-bit halves).
package k3;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
