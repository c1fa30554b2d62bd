// Stand-in for an R8-merged runnable under a renamed name: kind picks the work; the measurement
// service behind kind 7 (a deferred runnable's timer) is not here, so a run is only counted.
package runnables;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public int runs;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        runs++;
    }
}
