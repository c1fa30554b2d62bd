// Stand-in for Compose Foundation's text context menu (the menu a text area opens on a long press)
// under its obfuscated name: nothing here opens it, so it emits nothing.
package g2;

public final class c_2 {
    /** The menu's content, anchored at the coordinates the provider gives. */
    @SuppressWarnings("rawtypes")
    public void b(kotlin.jvm.functions.Function0 anchorCoordinates, androidx.compose.runtime.Composer composer, int changed) {
    }
}
