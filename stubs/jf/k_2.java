// Stand-in for kotlin.collections' list helpers under their obfuscated name.
package jf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    /** sortedWith */
    public static List S0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List V0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** first */
    public static Object F0(List list) {
        return CollectionsKt.first(list);
    }
}
