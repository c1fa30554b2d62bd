// Stand-in for one of the measurement library's flag sets under its obfuscated name: a is its flag.
package com.google.android.gms.internal.measurement;

public final class z4_2 {
    public static final MeasurementFlag a = new MeasurementFlag("z4_2.a", Boolean.FALSE);
}
