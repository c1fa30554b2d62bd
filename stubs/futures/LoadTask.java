// Stand-in for a cancellable load under a renamed name: it keeps whether it was cancelled.
package futures;

public class LoadTask {
    public boolean cancelled;
    public boolean interrupted;

    public boolean cancel(boolean mayInterrupt) {
        boolean wasRunning = !cancelled;
        cancelled = true;
        interrupted = mayInterrupt;
        return wasRunning;
    }
}
