// Stand-in for kotlin.collections' throwIndexOverflow() under a renamed name.
package checks;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
