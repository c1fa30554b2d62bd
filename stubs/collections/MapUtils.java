// Stand-in for Kotlin's mutableMapOf(vararg pairs) under a renamed name.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class MapUtils {
    public static Map mutableMapOf(Pair... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }
}
