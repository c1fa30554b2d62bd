// Stand-in for kotlin.collections' list helpers under their obfuscated name.
package jf;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    /** toList */
    public static List B0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** dropLast(1): the list without its last element */
    public static List D0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** joinToString(separator, prefix, postfix, transform) with the compiled default mask */
    public static String K0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // Bit 1 of the mask is not read: a defaulted separator is passed as given, where
        // joinToString would use a comma and a space.
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** plus(element) */
    public static List P0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** firstOrNull */
    public static Object G0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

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
