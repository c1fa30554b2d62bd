// Stand-in for the Compose runtime's SnapshotIdSet under a renamed name (snapshots.SnapshotIdSet):
// an immutable set of snapshot ids; set adds one.
package snapshots;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(Collections.emptySet());

    private final Set<Long> ids;

    private SnapshotIdSet(Set<Long> ids) {
        this.ids = ids;
    }

    public SnapshotIdSet set(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new SnapshotIdSet(Collections.unmodifiableSet(next));
    }

    public boolean get(long id) {
        return ids.contains(id);
    }
}
