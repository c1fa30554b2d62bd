// Stand-in for a gesture listener under its obfuscated name (compiled form: kind, owner): it hears
// the gestures its detector reports for the owner; the owner takes none of them here.
package ad;

import android.view.GestureDetector;

public final class c_2 extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
