// Stand-in for Compose Foundation's MutableInteractionSource() factory under its obfuscated name.
package f0;

public final class r_2 {
    public static p1.i_2 I(androidx.compose.runtime.Composer composer) {
        return new p1.i_2();
    }
}
