// Stand-in for the Compose runtime's global snapshot state under a renamed name
// (snapshots.SnapshotGlobals): the lock and the ids of the open snapshots.
package snapshots;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static SnapshotIdSet openIds = SnapshotIdSet.EMPTY;
}
