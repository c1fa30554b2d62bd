// Stand-in for Compose UI's Painter under a renamed name: it names what it would draw.
package painter;

public class Painter extends androidx.compose.ui.graphics.painter.Painter {
    public Painter(String name) {
        super(name);
    }
}
