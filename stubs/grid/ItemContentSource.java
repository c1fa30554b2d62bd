// Stand-in for Compose Foundation's LazyGridItemProvider under a renamed name: its interval content.
package grid;

public abstract class ItemContentSource implements lazylayout.LazyListState {
    public final GridContent content;

    protected ItemContentSource(GridContent content) {
        this.content = content;
    }

    /** LazyGridIntervalContent: the intervals a grid's content added. */
    public interface GridContent {
        intervals.IntervalList intervals();
    }
}
