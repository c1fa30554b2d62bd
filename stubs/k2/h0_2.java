// Stand-in for Compose Foundation's SelectionHandleInfo under its obfuscated name: which handle,
// where (packed offset), anchored how, and whether it shows.
package k2;

public final class h0_2 {
    public final app.layout.e0_2 handle;
    public final long position;
    public final g0_2 anchor;
    public final boolean visible;

    public h0_2(app.layout.e0_2 handle, long position, g0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
