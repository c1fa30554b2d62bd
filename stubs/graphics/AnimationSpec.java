// Stand-in for Compose UI's RectangleShape under a renamed name.
package graphics;

public final class AnimationSpec {
    public static final Object rectangle = androidx.compose.ui.graphics.ColorKt.getRectangleShape();
}
