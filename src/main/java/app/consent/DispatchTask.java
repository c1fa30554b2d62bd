/*
 * Runs one of three delayed jobs, chosen by mode, on the target given at construction. Mode 0
 * advances a session timer, mode 1 starts an upload, and any other mode sends one trigger
 * notification. Each mode casts the target to the type it expects, so a target that does not match
 * its mode throws ClassCastException in perform.
 */
package app.consent;

import android.content.Intent;
import android.os.SystemClock;

/**
 * Delayed task.
 */
public final class DispatchTask extends ScheduledTask {
    public final int mode;
    public final Object target;

    public DispatchTask(Object target, TaskHost ctx, int mode) {
        super(ctx);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Runs the work selected by the mode.
     */
    @Override
    public final void perform() {
        switch (mode) {
            case 0: {
                SessionTimer task = (SessionTimer) target;

                TrackerComponent worker = (TrackerComponent) task.tracker;
                // The worker-thread check comes before any timer state is read.
                worker.checkOnWorkerThread();

                MeasurementHost param = (MeasurementHost) worker.host;

                // Calling getClass() throws NullPointerException if the clock is null, but the
                // time itself comes from SystemClock.
                param.clock.getClass();

                final long time = SystemClock.elapsedRealtime();

                final boolean canceled = false;
                final boolean forced = false;

                task.onElapsed(time, canceled, forced);

                // Records the current elapsed time.
                EngagementRecorder service = param.engagementRecorder;
                MeasurementHost.checkComponent(service);

                param.clock.getClass();

                // This second elapsedRealtime reading is taken after onElapsed returns, so it can
                // be later than the time passed to the timer.
                service.record(SystemClock.elapsedRealtime());
                return;
            }
            case 1: {
                UploadScheduler task = (UploadScheduler) target;

                task.ensureActive();

                EventLogger logger = ((MeasurementHost) task.owner).logger;
                MeasurementHost.checkInitialized(logger);

                logger.verbose.log("Starting upload from DelayedRunnable");

                task.uploader.upload();
                return;
            }
            default: {
                MeasurementManager task = (MeasurementManager) target;

                task.getWorker().assertOnThread();

                // Takes the next package waiting for a trigger notification.
                String pkg = (String) task.pendingTriggerPackages.pollFirst();

                // When the poll returns null, no broadcast is sent, but scheduleNextTrigger still
                // runs below.
                if (pkg != null) {
                    task.getClock().getClass();

                    final long time = SystemClock.elapsedRealtime();
                    // The time is stored before the broadcast, so it marks when this trigger was
                    // sent.
                    task.lastTriggerTime = time;

                    // Send trigger to app.
                    task.getLogger().verbose.logArg(pkg, "Sending trigger URI notification to app");
                    Intent intent = new Intent();

                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // setPackage limits delivery of the broadcast to the one package just taken.
                    intent.setPackage(pkg);

                    MeasurementManager.sendBroadcast(task.environment.appContext, intent);
                }

                // This runs on both paths, whether or not a package was waiting.
                task.scheduleNextTrigger();
                return;
            }
        } // end switch
    }
}
