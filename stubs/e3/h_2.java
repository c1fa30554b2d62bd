// Stand-in for Compose UI's Alignment (two-dimensional) under its obfuscated name.
package e3;

public final class h_2 implements androidx.compose.ui.Alignment {
    public final androidx.compose.ui.Alignment real;

    h_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
