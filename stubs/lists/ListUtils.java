// Stand-in for kotlin.collections' listOf(vararg) under a renamed name (lists.ListUtils).
package lists;

import java.util.List;

public final class ListUtils {
    @SuppressWarnings("rawtypes")
    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
