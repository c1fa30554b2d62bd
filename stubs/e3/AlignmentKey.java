// Stand-in for Compose UI's Alignment under a renamed name (e3.AlignmentKey).
package e3;

public final class AlignmentKey implements Alignment {
    public final androidx.compose.ui.Alignment real;

    AlignmentKey(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
