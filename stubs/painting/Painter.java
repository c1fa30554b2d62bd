// Stand-in for Compose UI's Painter under a renamed name: one painter.Painter, the other renamed name.
package painting;

public final class Painter extends painter.Painter {
    public Painter(String name) {
        super(name);
    }
}
