// Stand-in for androidx.collection's ScatterSet under its obfuscated name: a holds the control
// words (a byte below 128 marks a full slot; the last word closes the table), b the keys; k adds
// a key to the first free slot, doubling the table when it is full; capacity and full read the
// slots.
package g1;

public final class k0_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    /** How many slots the control words cover. */
    public int capacity() {
        return 8 * (a.length - 1) - 1;
    }

    /** Whether a slot holds a key (its control byte is below 128). */
    public boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    /** add */
    public boolean k(Object element) {
        int capacity = capacity();
        int free = -1;
        // Scans every slot and fills the first free one, where the library set probes groups
        // starting from the slot the element's hash picks.
        for (int i = 0; i < capacity; i++) {
            if (full(i)) {
                if (java.util.Objects.equals(b[i], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            long[] words = new long[2 * a.length - 1];
            java.util.Arrays.fill(words, 0x8080808080808080L);
            System.arraycopy(a, 0, words, 0, a.length - 1);
            words[a.length - 2] = a[a.length - 2] & ~(0xFFL << 56) | (0x80L << 56);
            free = capacity;
            a = words;
            b = java.util.Arrays.copyOf(b, 8 * (words.length - 1));
        }
        b[free] = element;
        int shift = (free & 7) << 3;
        a[free >> 3] = a[free >> 3] & ~(0xFFL << shift) | ((long) (element == null ? 0 : element.hashCode() & 0x7F) << shift);
        return true;
    }
}
