// Stand-in for Kotlin's exhaustive-when failure under its obfuscated name: e throws
// NoWhenBranchMatchedException; s throws NoSuchElementException.
package b6;

public final class b_2 {
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** s: an iterator read past its end. */
    public static void s() {
        throw new java.util.NoSuchElementException();
    }
}
