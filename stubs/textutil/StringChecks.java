// Stand-in for Kotlin's Intrinsics.areEqual under a renamed name.
package textutil;

import kotlin.jvm.internal.Intrinsics;

public final class StringChecks {
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
