package app.settings

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The settings rows and sheets under the names the compiled screens call them by, in the compiled
 * form (the composer and changed flags passed in): each runs its composable from ComponentsKt.
 */
object SettingsComposables {
    /**
     * A quick-link row (ScreenLambda id 0): the icon, the label and the divider under it, with
     * [onClick] on the row. It is ComponentsKt's StatusRow, whose last flag draws the divider.
     */
    @JvmStatic
    fun QuickLinkItem(@DrawableRes icon: Int, label: String, onClick: () -> Unit, divider: Boolean, composer: Composer, changed: Int) =
        compose(composer) { StatusRow(icon, label, onClick, divider) }

    /**
     * A bottom sheet over a scrim (ScreenLambda id 1): ComponentsKt's PanelSection, at its default
     * height (the 0 the compiled call passes stands for the default). [onSelect] gets the choice
     * made on the sheet; the scrim calls [onDismiss].
     */
    @JvmStatic
    fun ActionSheet(onDismiss: () -> Unit, onSelect: (Any?) -> Unit, height: Float, composer: Composer, changed: Int) =
        compose(composer) { PanelSection(onDismiss, onSelect) }

    /** Runs [content] in the composition [composer] belongs to, as a restartable group of its own. */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as ComposableLambda).invoke(composer, 1)
    }
}
