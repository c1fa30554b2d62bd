// Stand-in for Kotlin's collection failure helper under its obfuscated name: c throws
// NoSuchElementException with the message.
package z;

public final class j_2 {
    public static void c(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
