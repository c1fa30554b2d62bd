// Stand-in for Compose Foundation's IntervalList.Interval under a renamed name: where an interval
// starts, how many items it holds and what it holds.
package lazylayout;

public final class IntervalEntry {
    public final int start;
    public final int size;
    public final ItemDefinition value;

    public IntervalEntry(int start, int size, ItemDefinition value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }

    public int getStartIndex() {
        return start;
    }
}
