// Stand-in for one of the measurement library's flag sets under its obfuscated name: a its flag
// factory.
package com.google.android.gms.internal.measurement;

public final class g4_2 extends FlagFactory {
    public static final g4_2 a = new g4_2();
}
