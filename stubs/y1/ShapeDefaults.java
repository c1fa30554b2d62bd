// Stand-in for Compose Foundation's RoundedCornerShape(size) under a renamed name.
package y1;

import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    public static Shape rounded(float radius) {
        return new Shape() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + radius + ")";
            }
        };
    }
}
