// Stand-in for Compose UI's Alignment (horizontal or vertical) under a renamed name.
package app.ui.modifier;

public final class AlignmentKey implements androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    public final String name;

    AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
