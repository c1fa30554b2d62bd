// Stand-in for Compose UI's Alignment.Horizontal under its obfuscated name.
package e3;

public final class f_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final androidx.compose.ui.Alignment.Horizontal real;

    f_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
