// Stand-in for Compose Foundation's transform-gesture callback under its obfuscated name
// (compiled form: onGesture(centroid, pan, zoom, rotation), continuation).
package app.tasks2;

import kotlin.jvm.functions.Function4;

public final class t2_2 {
    public final Function4 onGesture;

    public t2_2(Function4 onGesture, Object completion) {
        this.onGesture = onGesture;
    }
}
