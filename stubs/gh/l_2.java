// Stand-in for kotlin.collections' listOf(element), listOf(vararg) and arrayListOf(vararg) under their obfuscated
// names.
package gh;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static List O(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List N(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** arrayListOf */
    public static java.util.ArrayList l(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
