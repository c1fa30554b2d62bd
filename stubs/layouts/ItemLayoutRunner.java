// Stand-in for Compose Foundation's LazyList layout composable under a renamed name, in the
// compiled form: the items are measured and drawn by the host, so nothing is recorded here.
package layouts;

public final class ItemLayoutRunner {
    private ItemLayoutRunner() {}

    /**
     * Does nothing, while Compose's lazy list composes and places the visible items.
     */
    public static void layoutItem(ui.ModifierChain modifier, app.lazylist.ServiceController state,
            foundation.TaskSpec contentPadding, boolean reverseLayout, gestures.PagerState flingBehavior,
            boolean userScrollEnabled, interaction.ItemKeyFn beyondBounds, ui.AlignmentKey alignment,
            foundation.ItemSpec arrangement, ui.ScrollSpec verticalArrangement, foundation.Decor overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
    }
}
