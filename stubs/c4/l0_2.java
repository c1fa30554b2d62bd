// Stand-in for Compose UI's LayoutNodeDrawScope under its obfuscated name: g.w.v() is the draw
// size, layoutDirection its direction. Nothing is drawn here.
package c4;

public final class l0_2 {
    public final Scope g = new Scope();
    /**
     * This is a fixed string in this stub, where Compose's draw scope gives a LayoutDirection enum
     * value that follows the layout.
     */
    public final Object layoutDirection = "Ltr";

    public static final class Scope {
        public final DrawContext w = new DrawContext();
    }

    public static final class DrawContext {
        public long size;

        public Object v() {
            return size;
        }
    }
}
