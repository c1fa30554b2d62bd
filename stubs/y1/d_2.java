// Stand-in for Compose Foundation's RoundedCornerShape under its obfuscated name.
package y1;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    d_2(float radius) {
        this.radius = radius;
    }
}
