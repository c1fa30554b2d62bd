// Stand-in for Compose UI's Alignment (two-dimensional) under its obfuscated name: biases from -1
// (start, top) to 1 (end, bottom); a places a packed size in a packed space (halves: width, height).
package e3;

public final class h_2 implements androidx.compose.ui.Alignment {
    public final androidx.compose.ui.Alignment real;

    private final float horizontal;
    private final float vertical;

    h_2(androidx.compose.ui.Alignment real, float horizontal, float vertical) {
        this.real = real;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** align(size, space, layoutDirection): the packed offset (x, y). */
    public long a(long size, long space, z4.m layoutDirection) {
        float bias = layoutDirection == z4.m.Ltr ? horizontal : -horizontal;
        long x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + bias));
        long y = Math.round(((int) space - (int) size) / 2f * (1 + vertical));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
