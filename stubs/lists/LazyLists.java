// Stand-in for Compose Foundation's LazyList composable under a renamed name, in the compiled
// form: the list is measured and drawn by the host, so nothing is recorded here.
package lists;

public final class LazyLists {
    private LazyLists() {}

    /**
     * content is never invoked here; Compose's lazy lists invoke it to collect their items.
     */
    public static void lazyLayout(ui.ModifierChain modifier, app.lazylist.ServiceController state,
            foundation.TaskSpec contentPadding, foundation.Decor reverseLayout, ui.ScrollSpec arrangement,
            gestures.PagerState flingBehavior, boolean userScrollEnabled, interaction.ItemKeyFn beyondBounds,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
