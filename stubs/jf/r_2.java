// Stand-in for kotlin.collections' EmptyList under its obfuscated name: g is the empty list.
package jf;

import java.util.List;

public final class r_2 {
    public static final List g = kotlin.collections.CollectionsKt.emptyList();
}
