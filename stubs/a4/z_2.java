// Stand-in for Compose UI's layout modifiers under their obfuscated name: nothing here is laid out
// or placed, so they only chain.
package a4;

public final class z_2 {
    /** Modifier.onGloballyPositioned(onPositioned) */
    @SuppressWarnings("rawtypes")
    public static e3.r_2 m(e3.r_2 modifier, vf.l_2 onPositioned) {
        return modifier;
    }

    /** testTag: a tag for tests to find the layout; nothing here reads it. */
    public static e3.r_2 l(e3.r_2 modifier, String tag) {
        return modifier;
    }
}
