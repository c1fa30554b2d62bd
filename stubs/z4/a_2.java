// Stand-in for Compose UI's Constraints under its obfuscated name: a packs the max width (high 32
// bits) and the max height (low 32 bits); g reads the max height.
package z4;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static int g(long value) {
        return (int) value;
    }
}
