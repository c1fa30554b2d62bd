// Stand-in for kotlin.collections' listOf(vararg) under its obfuscated name.
package gh;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static List O(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
