// Stand-in for a Compose UI task posted to a Handler, under a renamed name: runs its action.
package tasks;

public final class PendingTask implements Runnable {
    public final Runnable action;

    public PendingTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
