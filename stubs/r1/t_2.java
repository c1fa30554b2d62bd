// Stand-in for Compose Foundation's BoxWithConstraintsScope implementation under its obfuscated
// name: a is the density, b the packed constraints (z4.a_2).
package r1;

public final class t_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    public final z4.c_2 a;
    public final long b;

    public t_2(z4.c_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
