/*
 * Callable that runs parameter processing for a ClientInfo on the owner's MeasurementManager and
 * returns that manager's processParams result as the call result. The bundle, sink and owner are
 * fixed when the instance is created.
 */
package app.consent;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final int mode;
    public final ClientInfo sink;
    public final Bundle params;
    public final MeasurementBinder owner;

    public BundleCallable(MeasurementBinder owner, ClientInfo sink, Bundle params, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.params = params;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Every mode follows the same steps: the manager is initialized before processParams is
        // called, and the result is returned unchanged.
        switch (mode) {
            case 0: {
                MeasurementBinder task = owner;

                task.manager.ensureInitialized();
                MeasurementManager service = task.manager;
                ClientInfo sink = this.sink;

                return service.processParams(params, sink);
            }
            default: {
                MeasurementBinder task = owner;

                task.manager.ensureInitialized();
                MeasurementManager service = task.manager;
                ClientInfo sink = this.sink;

                return service.processParams(params, sink);
            }
        } // end switch
    }
}
