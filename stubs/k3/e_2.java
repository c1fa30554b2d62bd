// Stand-in for Compose UI's Size under its obfuscated name: a is the packed value (two 32-bit halves).
package k3;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
