/*
 * Holds a service instance and a listener object, both set once in the constructor and exposed as
 * final fields.
 */
package app.consent;

import com.google.android.gms.internal.measurement.g6_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceBinding {

    public final AppMeasurementDynamiteService service;

    public final g6_2 listener;

    public ServiceBinding(AppMeasurementDynamiteService service, g6_2 listener) {
        this.service = service;
        this.listener = listener;
    }
}
