// Stand-in for Compose UI's Alignment values under renamed names: a named alignment, usable as a
// two-dimensional, horizontal or vertical one.
package ui;

import androidx.compose.ui.Alignment;

/**
 * Equality is by identity here, unlike Compose's BiasAlignment, which compares biases.
 */
public class AlignmentKey implements Alignment, Alignment.Horizontal, Alignment.Vertical {
    private final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
