// Stand-in for Compose UI's Alignment.Vertical under a renamed name.
package ui;

public final class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical {
    public final String name;

    VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
