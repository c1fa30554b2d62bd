// Stand-in for Play services' measurement service; nothing here binds to it.
package com.google.android.gms.measurement.internal;

public final class AppMeasurementDynamiteService {
    /** The app-side measurement it serves. */
    public app.consent.MeasurementApp a;
}
