// Stand-in for Kotlin's listOf(vararg) under a renamed name.
package app.collections;

import java.util.List;

public final class ListHelpers {
    public static List<Object> of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
