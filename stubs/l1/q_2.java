// Stand-in for Compose Foundation's background/border modifier node under its obfuscated name:
// o0 outlines its shape for a size, layout direction and density; t0 keeps the outline. Nothing
// is drawn here.
package l1;

public final class q_2 {
    public Object t0;
    public final Outliner o0 = new Outliner();

    /** Shape.createOutline(size, layoutDirection, density) */
    public static final class Outliner {
        public Object a(Object size, Object layoutDirection, c4.l0_2 density) {
            // This gives back the size it was passed, where Compose's createOutline returns an
            // Outline.
            return size;
        }
    }
}
