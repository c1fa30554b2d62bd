// Stand-in for androidx.collection's MutableObjectList under its obfuscated name: w holds the
// elements, x the size; e(index) reads one.
package g1;

public final class t0_2 {
    public Object[] w;
    public int x;

    public t0_2(int initialCapacity) {
        w = new Object[initialCapacity];
    }

    public Object e(int index) {
        if (index < 0 || index >= x) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + x);
        }
        return w[index];
    }
}
