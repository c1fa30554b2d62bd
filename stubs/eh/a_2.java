// Stand-in for a merged class under its renamed name: RecyclerView's ChildHelper.Bucket (a bit per
// child: c counts the marked ones below an index, e reads one, f inserts one, i removes one), and
// a logging callback (the three-argument form).
package eh;

import java.util.BitSet;

public final class a_2 {
    private final BitSet bits = new BitSet();

    public a_2() {
    }

    public a_2(Object target, long time, int kind) {
    }

    public int c(int index) {
        return bits.get(0, index).cardinality();
    }

    public boolean e(int index) {
        return bits.get(index);
    }

    public void f(int index, boolean value) {
        for (int i = bits.length(); i > index; i--) {
            bits.set(i, bits.get(i - 1));
        }
        bits.set(index, value);
    }

    public void i(int index) {
        for (int i = index; i < bits.length(); i++) {
            bits.set(i, bits.get(i + 1));
        }
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
