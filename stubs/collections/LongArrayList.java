// Stand-in for androidx.collection's MutableLongList under a renamed name: content and size.
package collections;

public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int capacity) {
        this.content = new long[capacity];
    }
}
