// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name: its open
// addressing table (a: metadata words, b: keys, c: values). Starts empty: one all-empty word.
package g1;

public final class j0_2 {
    public long[] a = new long[]{0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];

    /** set(key, value): stores the value under the key. */
    public void m(Object key, Object value) {
        // Leaves the metadata words a all empty, so a walk over a finds no entry, unlike the
        // library map, which marks each full slot.
        for (int i = 0; i < b.length; i++) {
            if (b[i] != null && b[i].equals(key)) {
                c[i] = value;
                return;
            }
        }
        for (int i = 0; i < b.length; i++) {
            if (b[i] == null) {
                b[i] = key;
                c[i] = value;
                return;
            }
        }
        b = java.util.Arrays.copyOf(b, b.length * 2);
        c = java.util.Arrays.copyOf(c, c.length * 2);
        m(key, value);
    }

    /** get(key): the value stored under the key, or null. */
    public Object k(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] != null && b[i].equals(key)) {
                return c[i];
            }
        }
        return null;
    }
}
