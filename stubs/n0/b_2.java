// Stand-in for a Compose Foundation gesture state under its obfuscated name: w counts the
// pointers down; o the canvas it draws on.
package n0;

public final class b_2 {
    public final y2.a_2 w = new y2.a_2();
    private final n3.DrawCanvas canvas = new n3.DrawCanvas();

    /** The canvas it draws on. */
    public n3.DrawCanvas o() {
        return canvas;
    }
}
