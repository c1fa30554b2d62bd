// Stand-in for a Compose UI composition local under a renamed name, defaulting to LocalDefaults.fallback.
package uilocals;

public final class AppLocals {
    public static final runtime.LocalKey local = new runtime.LocalKey(() -> LocalDefaults.fallback);
}
