// Stand-in for the measurement library's flag (a phenotype flag): no flag server is reached here,
// so a flag reads the default it was declared with.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
