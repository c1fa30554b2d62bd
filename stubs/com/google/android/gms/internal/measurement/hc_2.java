// Stand-in for the measurement cache's named entry under its renamed name: g the name, a sets the
// bytes; entries order by name.
package com.google.android.gms.internal.measurement;

public final class hc_2 implements Comparable<Object> {
    public final String g;
    public byte[] bytes;

    public hc_2(String g, byte[] bytes) {
        this.g = g;
        this.bytes = bytes;
    }

    public void a(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int compareTo(Object other) {
        return g.compareTo(other instanceof hc_2 ? ((hc_2) other).g : String.valueOf(other));
    }
}
