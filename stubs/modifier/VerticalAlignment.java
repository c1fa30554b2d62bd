// Stand-in for Compose UI's Alignment.Vertical under a renamed name.
package modifier;

public final class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical {
    public final androidx.compose.ui.Alignment.Vertical real;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}
