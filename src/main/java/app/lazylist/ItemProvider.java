/*
 * Answers item-count and visibility queries for a lazy layout by reading the controller's current
 * layout info or position on every call. Nothing is cached, so each result follows the latest
 * layout.
 */
package app.lazylist;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import gestures.Orientation;

import helpers.Measurements;

import lazylayout.ItemCounts;

import runtime.TabState;

public final class ItemProvider implements ItemCounts {
    public final ServiceController pager;

    public ItemProvider(ServiceController pager) {
        super();
        this.pager = pager;
    }

    @Override
    public final int itemCount() {
        return this.pager.layoutInfo().totalCount;
    }

    @Override
    public final int lastVisibleItemIndex() {
        int total = itemCount();
        ServiceController pagerState = this.pager;
        // Precondition: the visible item list must be non-empty, because CollectionsKt.last throws
        // on an empty list. Example: a total of 10 with a last visible index of 12 returns 9.
        int id1 = ((ItemInfo) CollectionsKt.last((List) pagerState.layoutInfo().items)).index;
        return Math.min(total-1,id1);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) pager.layoutInfo().items).isEmpty();
    }

    // Viewport size divided by the measured item size, at least 1.
    @Override
    public final int itemsPerViewport() {
        int i2;
        ServiceController pagerState = this.pager;
        if (!((List) pagerState.layoutInfo().items).isEmpty()) {
            ServiceController async = this.pager;
            LayoutInfo list = async.layoutInfo();
            if (list.orientation==Orientation.Vertical) {
                // The packed size holds one dimension in each 32-bit half. For (1080 << 32) |
                // 1920, vertical reads 1920 and horizontal reads 1080.
                i2 = (int)(list.packedSize()&0xffffffffL);
            } else {
                int i3 =  (int)(list.packedSize()>>32);
                i2 = i3;
                }
            int i4 =  i2;
            int str = Measurements.spanCount(async.layoutInfo());
            // A zero divisor yields -1, which the next check raises to 1. An empty item list skips
            // all of this and returns 0.
            int coerceAtLeast = str!=0?i4/str:-1;
            if (coerceAtLeast<1) {
                return 1;
            } else {
                return coerceAtLeast;
            }
        }
        return 0;
    }

    @Override
    public final int firstVisibleItemIndex() {
        ServiceController pagerState = this.pager;
        int position = ((TabState) pagerState.position.start).intValue();
        // A negative stored start position is clamped to 0.
        return Math.max(0, position);
    }
}
