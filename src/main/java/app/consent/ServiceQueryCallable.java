/*
 * Callable that looks up user or conditional properties in the owner's measurement store for one
 * appId, origin and name, with the mode choosing which. Each call first initializes the manager,
 * then reads its store and passes it through requireComponent, and only then queries. The query
 * result is returned unchanged as the call result.
 */
package app.consent;

import java.util.concurrent.Callable;

public final class ServiceQueryCallable implements Callable {
    public final int mode;
    public final String appId;
    public final String origin;
    public final String name;
    public final MeasurementBinder owner;

    public ServiceQueryCallable(MeasurementBinder owner, String appId, String origin, String name, int mode) {
        this.mode = mode;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.owner = owner;
    }

    // Modes 0 and 1 query user properties, every other mode conditional ones.
    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                MeasurementBinder task = owner;

                // Initialization comes first, so the store field is read only after the manager
                // has been set up.
                task.manager.ensureInitialized();
                MeasurementStore auth = task.manager.store;
                // The store goes through requireComponent before any query is made on it.
                MeasurementManager.requireComponent(auth);

                String origin = this.origin;
                String name = this.name;
                // The appId field is passed directly, while origin and name are first copied into
                // locals; all three go to the query in that order.
                return auth.queryUserProperties(appId, origin, name);
            }
            case 1: {
                MeasurementBinder task = owner;

                task.manager.ensureInitialized();
                MeasurementStore auth = task.manager.store;
                MeasurementManager.requireComponent(auth);

                String origin = this.origin;
                String name = this.name;
                return auth.queryUserProperties(appId, origin, name);
            }
            // Modes 2 and up take the conditional-property path with the same three arguments.
            case 2: {
                MeasurementBinder task = owner;

                task.manager.ensureInitialized();
                MeasurementStore auth = task.manager.store;
                MeasurementManager.requireComponent(auth);

                String origin = this.origin;
                String name = this.name;
                return auth.queryConditionalProperties(appId, origin, name);
            }
            default: {
                MeasurementBinder task = owner;

                task.manager.ensureInitialized();
                MeasurementStore auth = task.manager.store;
                MeasurementManager.requireComponent(auth);

                String origin = this.origin;
                String name = this.name;
                return auth.queryConditionalProperties(appId, origin, name);
            }
        } // end switch
    }
}
