// Stand-in for Compose Foundation's LazyLayoutIntervalContent under a renamed name: the intervals a
// lazy list's content added, and the key of an item in them.
package lazylayout;

import intervals.IntervalList;

public abstract class LazyListScope {
    public abstract IntervalList getIntervals();

    /** getKey(index): the interval's key for the item, or the index when the interval has none. */
    public Object getKey(int index) {
        IntervalEntry interval = getIntervals().intervalAt(index);
        kotlin.jvm.functions.Function1 key = interval.value.getKey();
        // Items without a key get the bare index, not Compose's default lazy key.
        return key != null ? key.invoke(index - interval.start) : Integer.valueOf(index);
    }
}
