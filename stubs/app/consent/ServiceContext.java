// Stand-in for the measurement service's component context under a renamed name: its clock, worker, logger, context and monitor.
package app.consent;

import android.content.Context;

public interface ServiceContext {
    q9.Clock getClock();

    Scheduler getScheduler();

    Logger getLogger();

    Context getContext();

    u9.Monitor getMonitor();
}
