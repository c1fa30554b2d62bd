/*
 * Runnable that passes itself, wrapped in an IndexedRunnable, to the measurement host's work
 * scheduler, which it reaches through the holder's target.
 */
package app.consent;

import java.util.Objects;

public final class DeferredRunnable implements Runnable {
    public final tasks.TaskHandle holder;
    public final long delay;
    public final long interval;

    public DeferredRunnable(tasks.TaskHandle holder, long delay, long interval) {
        // A null holder fails here at construction rather than on the first run.
        Objects.requireNonNull(holder);
        this.holder = holder;
        this.delay = delay;
        this.interval = interval;
    }

    @Override
    public final void run() {
        // Hands the work over to the host's scheduler.
        WorkScheduler background = ((MeasurementHost) ((TrackerComponent) holder.target).host).scheduler;
        MeasurementHost.checkInitialized(background);
        background.post(new runnables.IndexedRunnable(7, this));
    }
}
