// Stand-in for kotlin.collections' MutableCollection.addAll(Iterable) under a renamed name.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
