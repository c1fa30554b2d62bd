// Stand-in for Compose UI's Alignment.Vertical under its obfuscated name.
package e3;

public final class g_2 implements androidx.compose.ui.Alignment.Vertical {
    public final androidx.compose.ui.Alignment.Vertical real;

    g_2(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
