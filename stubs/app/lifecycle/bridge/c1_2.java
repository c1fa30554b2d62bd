// Stand-in for androidx.core's ViewCompat holder under its obfuscated name: a is its weak view
// map.
package app.lifecycle.bridge;

public final class c1_2 {
    public static final java.util.WeakHashMap<Object, Object> a = new java.util.WeakHashMap<>();
}
