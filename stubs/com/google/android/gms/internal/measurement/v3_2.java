// Stand-in for one of the measurement library's flag sets under its obfuscated name: a is its flag.
package com.google.android.gms.internal.measurement;

public final class v3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("v3_2.a", Boolean.FALSE);
}
