// Stand-in for kotlin.collections' mapOf(vararg pairs) under a renamed name.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    @SuppressWarnings("rawtypes")
    public static Map of(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
