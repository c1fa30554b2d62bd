// Stand-in for one of the measurement library's flag sets under its obfuscated name: a its flag
// factory.
package com.google.android.gms.internal.measurement;

public final class g3_2 extends FlagFactory {
    public static final g3_2 a = new g3_2();
}
