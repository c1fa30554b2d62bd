// Stand-in for kotlin.collections' List.getOrNull(index) under a renamed name (index first).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static Object getOrNull(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
