// Stand-in for Compose Foundation's RoundedCornerShape(size) under a renamed name.
package app.ui.graphics;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static Shape rounded(float radius) {
        return new Shape() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + radius + ")";
            }
        };
    }
}
