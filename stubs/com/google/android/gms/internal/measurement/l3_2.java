// Stand-in for one of the measurement library's flag sets under its obfuscated name: b is its flag.
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public static final MeasurementFlag b = new MeasurementFlag("l3_2.b", Boolean.FALSE);
}
