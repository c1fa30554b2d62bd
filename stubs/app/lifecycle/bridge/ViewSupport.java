// Stand-in for AndroidX core's ViewCompat under a renamed name: its per-view map, the same one as
// c1_2.a.
package app.lifecycle.bridge;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<Object, Object> viewMap = c1_2.a;

    private ViewSupport() {
    }
}
