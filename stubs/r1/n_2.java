// Stand-in for Compose Foundation's maybeCachedBoxMeasurePolicy under its obfuscated name.
package r1;

public final class n_2 {
    public static app.collection.r0 d(e3.h_2 alignment, boolean propagateMinConstraints) {
        return new app.collection.r0();
    }
}
