// Stand-in for Compose UI's two-dimensional Alignment under a renamed name.
package ui;

public final class BoxAlignment implements androidx.compose.ui.Alignment {
    public final String name;

    BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
