// Stand-in for Compose Foundation's BorderStroke under an obfuscated name: a is the width, b the brush.
package l1;

public final class y_2 {
    public final float a;
    public final l3.p0_2 b;

    public y_2(float a, l3.p0_2 b) {
        this.a = a;
        this.b = b;
    }
}
