// Stand-in for a measurement service callback under its renamed name.
package com.google.android.gms.internal.measurement;

public final class y9_2 {
    public final aa_2 result;
    public final p9.h_2 source;

    public y9_2(aa_2 result, p9.h_2 source) {
        this.result = result;
        this.source = source;
    }
}
