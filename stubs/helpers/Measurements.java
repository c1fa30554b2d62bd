// Stand-in for Compose Foundation's visibleItemsAverageSize under a renamed name: the visible
// items' mean main-axis size plus the spacing between them.
package helpers;

import app.lazylist.ItemInfo;
import app.lazylist.LayoutInfo;

public final class Measurements {
    private Measurements() {}

    public static int spanCount(LayoutInfo info) {
        if (info.items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (ItemInfo item : info.items) {
            total += item.size;
        }
        return total / info.items.size() + info.spacing;
    }
}
