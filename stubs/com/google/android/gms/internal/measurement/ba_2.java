// Stand-in for the measurement service's binder proxy under its renamed name: d starts a call's
// data, D sends it as transaction n.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

public class ba_2 {
    public Parcel d() {
        return Parcel.obtain();
    }

    public void D(Parcel data, int transaction) {
        data.recycle();
    }
}
