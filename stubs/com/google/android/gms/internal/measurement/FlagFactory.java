// Stand-in for the measurement library's flag factory: g a long flag, i a string flag, a a boolean
// flag, each with its id, name and default.
package com.google.android.gms.internal.measurement;

public class FlagFactory {
    public MeasurementFlag g(int id, long defaultValue, String name) {
        return new MeasurementFlag(name, defaultValue);
    }

    public MeasurementFlag i(int id, String name, String defaultValue) {
        return new MeasurementFlag(name, defaultValue);
    }

    public MeasurementFlag a(boolean defaultValue, String name, int id) {
        return new MeasurementFlag(name, defaultValue);
    }
}
