// Stand-in for the measurement library's listener registry under its renamed name: x the shared
// instance, w its listeners (or, made with a value, that value).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CopyOnWriteArrayList;

public final class t5 {
    public static t5 x;
    public final Object w;

    public t5(int kind) {
        this(kind, new CopyOnWriteArrayList<Object>());
    }

    /** A holder of another value: the bytes of a flag update, or the flags by name. */
    public t5(int kind, Object w) {
        this.w = w;
    }
}
