// Stand-in for AndroidX core's ViewCompat under a renamed name: its per-view map.
package app.lifecycle.bridge;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewSupport() {
    }
}
