// Stand-in for Compose UI's Dp under its obfuscated name: g is the value.
package z4;

public final class f_2 {
    public final float g;

    public f_2(float g) {
        this.g = g;
    }
}
