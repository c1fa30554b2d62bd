// Stand-in for Kotlin's checkNotNull failure under an obfuscated name: throws IllegalStateException.
package q1;

public final class b_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
