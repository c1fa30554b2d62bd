// Stand-in for Compose UI's AbstractComposeView: a view whose Content() (a, in the compiled form)
// is composed into it.
package androidx.compose.ui.platform

/**
 * Extends FrameLayout here; Compose's AbstractComposeView extends ViewGroup.
 */
abstract class AbstractComposeView(context: android.content.Context) : android.widget.FrameLayout(context) {
    abstract fun a(composer: androidx.compose.runtime.Composer, changed: Int)
}
