// Stand-in for Compose UI's DpOffset under its obfuscated name: a is the packed value (two 32-bit halves).
package z4;

public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
