// Stand-in for the measurement library's supplier of a flag set under its obfuscated name: w.
package com.google.android.gms.internal.measurement;

public final class o3_2 {
    public static final FlagSets.Supplier w = new FlagSets.Supplier(new p3_2());
}
