/*
 * Forwards one argument to a wrapped function, with the kind deciding the argument type and the
 * result. Kinds 0 and 1 return Unit. Kind 2 adds the returned snapshot's id to the open id set
 * under the global lock. Any other kind returns the inner function's own result.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import snapshots.Snapshot;
import snapshots.SnapshotGlobals;
import snapshots.SnapshotIdSet;

/**
 * One-argument callback wrapping another one; kind selects the argument type and the result.
 */
public final class ListCallback implements Function1 {

    public final int kind;
    public final Function1 inner;

    public ListCallback(Function1 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object v) {
        if (kind == 0) {
            ((Function1) this.inner).invoke((java.lang.Boolean) v);
        } else if (kind == 1) {
            ((Function1) this.inner).invoke((List) v);
        } else if (kind == 2) {
            // A null result would throw when its id is read, before the open set is changed.
            final Snapshot result = (Snapshot) ((Function1) this.inner).invoke((SnapshotIdSet) v);
            // record the new snapshot's id among the open ones
            synchronized (SnapshotGlobals.lock) {
                SnapshotGlobals.openIds = SnapshotGlobals.openIds.set(result.getId());
            }
            return (Snapshot) result;
        } else {
            // The Long cast applies to every kind from 3 upward.
            return ((Function1) this.inner).invoke((java.lang.Long) v);
        }

        return Unit.INSTANCE;
    }
}
