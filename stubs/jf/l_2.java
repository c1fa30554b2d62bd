// Stand-in for kotlin.collections' collectionSizeOrDefault under its obfuscated name.
package jf;

import java.util.Collection;

public final class l_2 {
    public static int s0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
