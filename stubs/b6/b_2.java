// Stand-in for Kotlin's exhaustive-when failure under its obfuscated name: e throws
// NoWhenBranchMatchedException; s throws NoSuchElementException; i a failed check on a file.
package b6;

public final class b_2 {
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** i: a check on a file failed (prefix, file, message). */
    public static void i(Object file, String message, String prefix) {
        throw new IllegalStateException(prefix + file + message);
    }

    /** s: an iterator read past its end. */
    public static void s() {
        throw new java.util.NoSuchElementException();
    }
}
