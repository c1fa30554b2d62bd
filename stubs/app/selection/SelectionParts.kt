// Stand-ins for Compose Foundation's text toolbar parts under renamed names (app.selection): a
// menu item (its key), the text classifier's action launcher, and the block that shows the floating
// action mode for a menu request.
package app.selection

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class TextMenuItem(@JvmField val key: Any?)

object TextClassifierActions {
    /** Runs the classification's first action, else starts its intent. */
    @JvmStatic
    fun open(context: android.content.Context, result: android.view.textclassifier.TextClassification) {
        val action = result.actions.firstOrNull()
        if (action != null) action.actionIntent.send() else result.intent?.let { context.startActivity(it) }
    }
}

/** Shows a floating action mode on the state's view for the request, and keeps it on the state. */
class PresentMenuBlock(
    @JvmField val state: SelectionState,
    @JvmField val request: app.contextmenu.MenuRequest,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        state.actionMode = state.view.startActionMode(object : ActionMode.Callback {
            // Adds no items, unlike Compose's floating text toolbar, which fills the menu with its
            // actions when the mode is created.
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

            override fun onDestroyActionMode(mode: ActionMode) {
                state.actionMode = null
            }
        }, ActionMode.TYPE_FLOATING)
        return Unit
    }
}
