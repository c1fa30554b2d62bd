// Stand-in for Kotlin's check() failure under a renamed name: throws IllegalStateException.
package app.uikit;

public final class Logger {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
