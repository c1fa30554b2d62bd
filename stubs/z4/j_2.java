// Stand-in for Compose UI's IntOffset under its obfuscated name: a is the packed value (two 32-bit halves).
package z4;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    /** equals of two packed offsets */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
