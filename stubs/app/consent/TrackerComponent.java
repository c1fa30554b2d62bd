// Stand-in for a measurement service component under a renamed name: its host, and the check that
// it runs on the host's worker.
package app.consent;

public class TrackerComponent {
    public final MeasurementHost host;

    public TrackerComponent(MeasurementHost host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
        host.scheduler.assertOnThread();
    }
}
