// Stand-in for Compose Foundation's RoundedCornerShape(size) under a renamed name.
package shapes;

public final class ShapeFactory {
    public static Shape roundedCorner(float radius) {
        return new Shape() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + radius + ")";
            }
        };
    }
}
