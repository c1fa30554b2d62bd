// Stand-in for Compose Foundation's MutableInteractionSource() factory under its obfuscated name:
// the compiled remember { MutableInteractionSource() } calls it on an empty slot, so it also
// stores the new source in that slot.
package f0;

public final class r_2 {
    public static p1.i_2 I(androidx.compose.runtime.Composer composer) {
        p1.i_2 source = new p1.i_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** FocusRequester.requestFocus */
    public static void v(j3.m requester) {
        requester.requestFocus();
    }
}
