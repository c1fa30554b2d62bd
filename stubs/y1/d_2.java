// Stand-in for Compose Foundation's RoundedCornerShape under its obfuscated name.
package y1;

public final class d_2 implements l3.n0_2 {
    public final float radius;

    d_2(float radius) {
        this.radius = radius;
    }
}
