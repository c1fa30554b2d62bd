// Stand-in for one of Compose UI's platform composition locals under a renamed name (no value).
package uiplatform;

public final class PlatformLocals {
    public static final runtime.LocalKey local = new runtime.LocalKey(() -> null);
}
