// Stand-in for the shared default value of Compose UI composition locals under a renamed name.
package uilocals;

public final class LocalDefaults {
    public static final Object fallback = new Object();
}
