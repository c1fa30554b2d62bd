// Stand-in for Compose UI's Painter under a renamed name.
package painting;

public final class Painter extends androidx.compose.ui.graphics.painter.Painter {
    public Painter(String name) {
        super(name);
    }
}
