// Stand-in for a merged measurement listener class under its renamed name.
package com.google.android.gms.internal.measurement;

public final class g1_2 {
    public final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }
}
