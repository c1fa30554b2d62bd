// Stand-in for Kotlin's minOrNull under a renamed name.
package app.collections;

import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable minOrNull(List list) {
        return list.isEmpty() ? null : (Comparable) Collections.min((List<Comparable>) list);
    }
}
