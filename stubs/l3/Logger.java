// Stand-in for Kotlin's require() failure under a renamed name: throws IllegalArgumentException
// with the message.
package l3;

public final class Logger {
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
