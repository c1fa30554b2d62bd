// Stand-in for kotlin.collections.EmptyList under its obfuscated name: g is the real empty list.
package jf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    @SuppressWarnings("rawtypes")
    public static final List g = CollectionsKt.emptyList();
}
