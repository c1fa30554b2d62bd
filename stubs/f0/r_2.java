// Stand-in for Compose Foundation's MutableInteractionSource() factory under its obfuscated name, with
// other helpers merged into it (requestFocus, a draw context's restore).
package f0;

public final class r_2 {
    /**
     * The remembered MutableInteractionSource of an empty slot: made and stored in the slot, as
     * remember { MutableInteractionSource() } does (the compiled callers only read the slot).
     */
    public static p1.i_2 I(androidx.compose.runtime.Composer composer) {
        p1.i_2 source = new p1.i_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** restore of a draw context's transform saved before a clip */
    public static void M(n3.DrawContext context, long saved) {
        context.transform = saved;
    }

    /** FocusRequester.requestFocus */
    public static void v(j3.m requester) {
        requester.requestFocus();
    }

    /** the compositeKeyHash set on the current node */
    public static void J(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        q2.r_2.w(composer, value, setter);
    }
}
