// Stand-in for the measurement service client under its renamed name: t its binder proxy.
package com.google.android.gms.internal.measurement;

public class ca {
    public ba_2 t() {
        return new ba_2();
    }
}
