// Stand-in for kotlinx.serialization's unknown-field failure under its obfuscated name.
package q6;

public final class u_2 {
    public static void g(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
