// Stand-in for kotlin.collections' addAll(Iterable) under its obfuscated name.
package jf;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static boolean v0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
