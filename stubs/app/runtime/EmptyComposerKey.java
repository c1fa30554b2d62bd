// Stand-in for a merged Compose runtime class under a renamed name (app.runtime): defaultPolicy is
// the structural equality policy of snapshot state (values equal by equals).
package app.runtime;

public final class EmptyComposerKey implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final EmptyComposerKey defaultPolicy = new EmptyComposerKey();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
