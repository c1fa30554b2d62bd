// Stand-in for the measurement service's binder under a renamed name: it hands calls to the
// manager.
package app.consent;

public final class MeasurementBinder {
    public final MeasurementManager manager;

    public MeasurementBinder(MeasurementManager manager) {
        this.manager = manager;
    }
}
