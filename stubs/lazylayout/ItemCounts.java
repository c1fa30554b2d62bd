// Stand-in for Compose Foundation's LazyLayoutBeyondBoundsState under a renamed name.
package lazylayout;

public interface ItemCounts {
    int itemCount();

    int lastVisibleItemIndex();

    boolean hasVisibleItems();

    int itemsPerViewport();

    int firstVisibleItemIndex();
}
