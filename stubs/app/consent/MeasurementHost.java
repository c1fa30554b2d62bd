// Stand-in for the measurement service's host object under a renamed name: its context, worker,
// clock, logger and engagement recorder.
package app.consent;

import android.content.Context;

public class MeasurementHost implements TaskHost {
    public final Context appContext;
    public final WorkScheduler scheduler = new WorkScheduler();
    public final Object clock = new Object();
    public final EventLogger logger = new EventLogger();
    public final EngagementRecorder engagementRecorder = new EngagementRecorder();

    public MeasurementHost(Context appContext) {
        this.appContext = appContext;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkComponent(Object component) {
        checkInitialized(component);
    }
}
