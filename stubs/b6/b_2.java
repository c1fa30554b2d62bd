// Stand-in for Kotlin's exhaustive-when failure under its obfuscated name: e throws
// NoWhenBranchMatchedException.
package b6;

public final class b_2 {
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
