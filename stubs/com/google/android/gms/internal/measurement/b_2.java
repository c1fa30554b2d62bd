// Stand-in for the measurement library's event under its renamed name: name, time and params; clone
// copies it.
package com.google.android.gms.internal.measurement;

public final class b_2 {
    public final String name;
    public final long time;
    public final Object params;

    public b_2(String name, long time, Object params) {
        this.name = name;
        this.time = time;
        this.params = params;
    }

    @Override
    public b_2 clone() {
        return new b_2(name, time, params);
    }
}
