/*
 * Comparable value object whose shared instance w holds a packed int; compareTo, equals and
 * hashCode all use that int, while toString returns fixed text.
 */
package hf;

/** Version 2.3.20, packed as major * 65536 + minor * 256 + patch. */
public final class c_2 implements Comparable {
    public static final c_2 w;
    static {
        w = new c_2();
    }

    public final int packed;

    public c_2() {
        // 2 * 65536 + 3 * 256 + 20 = 131860, the same for every instance, so compareTo gives 0 and
        // equals is true between any two instances.
        packed = 2 * 65536 + 3 * 256 + 20;
    }

    @Override
    public final int compareTo(Object o) {
        c_2 other = (c_2) o;
        return packed - other.packed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        c_2 other = (o instanceof c_2) ? (c_2) o : null;
        if (other == null) return false;
        return packed == other.packed;
    }

    @Override
    public final int hashCode() {
        return packed;
    }

    @Override
    public final String toString() {
        return "2.3.20";
    }
}
