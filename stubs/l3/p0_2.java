// Stand-in for Compose UI's SolidColor brush under its obfuscated name.
package l3;

public final class p0_2 {
    public final long color;

    public p0_2(long color) {
        this.color = color;
    }
}
