// Stand-in for Compose's throwIllegalArgumentException helper under an obfuscated name.
package s1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
