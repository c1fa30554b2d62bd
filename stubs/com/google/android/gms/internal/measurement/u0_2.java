// Stand-in for a measurement config source under its renamed name: o its bytes.
package com.google.android.gms.internal.measurement;

public class u0_2 {
    public byte[] o() {
        return new byte[0];
    }
}
