// Stand-in for Guava's Preconditions.checkState(condition, message) under a renamed name.
package app.protocol;

import com.google.common.base.Preconditions;

public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static void check(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
