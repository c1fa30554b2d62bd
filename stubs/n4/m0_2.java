// Stand-in for Compose UI's TextRange equality under its obfuscated name.
package n4;

public final class m0_2 {
    public static boolean b(long first, long second) {
        return first == second;
    }
}
