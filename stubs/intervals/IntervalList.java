// Stand-in for Compose Foundation's MutableIntervalList under a renamed name: intervals laid end to
// end, found by an item index.
package intervals;

import java.util.ArrayList;
import java.util.List;

import lazylayout.IntervalEntry;
import lazylayout.ItemDefinition;

public final class IntervalList {
    private final List<IntervalEntry> intervals = new ArrayList<>();
    private int size;

    /** addInterval(size, value): the next size items. */
    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        // A value that is not an ItemDefinition throws ClassCastException here, while Compose's
        // interval list takes any content type.
        intervals.add(new IntervalEntry(size, count, (ItemDefinition) value));
        size += count;
    }

    /** The intervals in order. */
    public List<IntervalEntry> entries() {
        return intervals;
    }

    /** The total item count. */
    public int getSize() {
        return size;
    }

    /** get(index): the interval holding the item. */
    public IntervalEntry get(int index) {
        return intervalAt(index);
    }

    public IntervalEntry intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (IntervalEntry interval : intervals) {
            if (index < interval.start + interval.size) {
                return interval;
            }
        }
        throw new IllegalStateException();
    }
}
