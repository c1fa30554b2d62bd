// Stand-in for Compose UI's Painter under its obfuscated name: the stand-in Painter, naming what it
// would draw.
package p3;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    public b_2(String name) {
        super(name);
    }
}
