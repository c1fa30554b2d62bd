// Stand-in for Compose UI's PointerInputChange under a renamed name (app.pointer): the renamed
// pointer change (its position, consume).
package app.pointer;

public class PointerChange extends pointer.PointerChange {
    public PointerChange(long position, boolean pressed) {
        super(position, pressed);
    }
}
