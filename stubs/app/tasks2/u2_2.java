// Stand-in for a draw block under its obfuscated name (compiled form: radius, image, colour filter,
// kind): what a cached drawing draws (nothing is drawn here).
package app.tasks2;

public final class u2_2 {
    public final float radius;
    public final l3.g_2 image;
    public final l3.m colorFilter;
    public final int kind;

    public u2_2(float radius, l3.g_2 image, l3.m colorFilter, int kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }
}
