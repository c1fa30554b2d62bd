// Stand-in for the Compose runtime's Snapshot under a renamed name (snapshots.Snapshot): its id.
package snapshots;

public class Snapshot {
    private final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
