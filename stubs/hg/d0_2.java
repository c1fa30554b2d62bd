// Stand-in for Kotlin's KotlinNothingValueException throw (after a call that never returns) under
// an obfuscated name.
package hg;

public final class d0_2 {
    public static void g() {
        throw new kotlin.KotlinNothingValueException();
    }
}
