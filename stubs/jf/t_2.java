// Stand-in for kotlin.collections.EmptySet under its obfuscated name: g is the real empty set.
package jf;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class t_2 {
    @SuppressWarnings("rawtypes")
    public static final Set g = SetsKt.emptySet();
}
