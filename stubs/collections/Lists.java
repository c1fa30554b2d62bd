// Stand-in for kotlin.collections' List.getOrNull(index) (index first) and firstOrNull under a renamed name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    /** List.firstOrNull() */
    public static Object firstOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
