// Stand-in for lifecycle's Lifecycle.State under its obfuscated name, in the real order.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
