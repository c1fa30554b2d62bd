// Stand-in for the measurement library's parcel helper under its renamed name: c writes a binder.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

public final class p5_2 {
    public static void c(Parcel data, Object binder) {
        // Writes a null binder whatever binder is given; the library's helper writes the given
        // object's binder instead.
        data.writeStrongBinder(null);
    }
}
