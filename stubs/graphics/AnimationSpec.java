// Stand-in for Compose UI's RectangleShape under a renamed name (graphics.AnimationSpec.rectangle).
package graphics;

public final class AnimationSpec {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.ColorKt.getRectangleShape();
}
