// Stand-in for Compose UI's Alignment.Vertical under its obfuscated name: a bias from -1 (top) to 1
// (bottom); a places a size in a space.
package e3;

public final class g_2 implements androidx.compose.ui.Alignment.Vertical {
    public final androidx.compose.ui.Alignment.Vertical real;

    private final float bias;

    g_2(androidx.compose.ui.Alignment.Vertical real, float bias) {
        this.real = real;
        this.bias = bias;
    }

    /** align(size, space) */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
