// Stand-in for Compose UI's Alignment.Horizontal under a renamed name.
package ui;

public final class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal {
    public final String name;

    HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
