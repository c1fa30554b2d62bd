package app.lazylist;

import java.util.List;

import kotlin.collections.CollectionsKt;

import lazylayout.SpanInfo;

/**
 * Holds layout state values of the lazy list.
 */
public final class LayoutState {
    public int index;
    public float offset;
    public boolean reverse;
    public int count;

    public SpanInfo span;

    // Index just after the last visible item, or just before the first one.
    public static int adjacentIndex(LayoutInfo info, boolean forward) {
        // Both directions assume items is non-empty; first() and last() fail on an empty list.
        if (forward) {
            return ((ItemInfo) CollectionsKt.last((List) info.items)).index + 1;
        }
        // May return -1 when the first visible item has index 0.
        return ((ItemInfo) CollectionsKt.first((List) info.items)).index -1;
    }
}
