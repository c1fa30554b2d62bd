// Stand-in for the measurement library's listener registry under its renamed name: x the shared
// instance, w its listeners.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CopyOnWriteArrayList;

public final class t5 {
    public static t5 x;
    public final Object w = new CopyOnWriteArrayList<Object>();

    public t5(int kind) {
    }
}
