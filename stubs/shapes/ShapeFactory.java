// Stand-in for Compose Foundation's RoundedCornerShape(size) under a renamed name.
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class ShapeFactory {
    public static Shape roundedCorner(float radius) {
        // Equal only to itself, unlike RoundedCornerShape.
        return new Shape() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + radius + ")";
            }
        };
    }
}
