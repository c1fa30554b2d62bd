// Stand-in for Compose UI's layout modifiers under their obfuscated name: nothing here is laid out
// or placed, so they only chain; b is a layout of its content, recorded as a node.
package a4;

public final class z_2 {
    /** Modifier.onGloballyPositioned(onPositioned) */
    @SuppressWarnings("rawtypes")
    public static e3.r_2 m(e3.r_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        // The callback is never called, unlike Compose's onGloballyPositioned, which calls it
        // whenever the layout's global position may have changed.
        return modifier;
    }

    /** Layout(modifier, content) */
    @SuppressWarnings("rawtypes")
    public static void b(e3.r_2 modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        uitree.Ui.start(composer, "Layout", modifier, null, null, java.util.Collections.emptyMap());
        content.invoke(composer, 0);
        uitree.Ui.end(composer);
    }

    /** testTag: a tag for tests to find the layout; nothing here reads it. */
    public static e3.r_2 l(e3.r_2 modifier, String tag) {
        return modifier;
    }
}
