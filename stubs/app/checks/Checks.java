// Stand-in for Play services' Preconditions under a renamed name; hands on to Guava's.
package app.checks;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String text) {
        Preconditions.checkArgument(text != null && !text.isEmpty(), "Given String is empty or null");
        return text;
    }

    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
