// Stand-in for kotlin.collections' Iterable.collectionSizeOrDefault under its obfuscated name.
package jf;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** collectionSizeOrDefault */
    public static int s0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
