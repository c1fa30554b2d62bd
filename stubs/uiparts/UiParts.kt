// Stand-ins for compiled list and text-input parts under renamed names (uiparts): a list's content
// type lookup, one row of a list of items, and the callback an input session edits its text
// through.
package uiparts

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/** contentType of an item (compiled form: kind, items): the items here share one type, none. */
class ItemTypeLookup(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** One row of a list of items (compiled form: items, context, two states, kind): records the item's text. */
class ItemRow(
    @JvmField val items: List<*>,
    @JvmField val context: Context,
    @JvmField val firstState: MutableState<Any?>,
    @JvmField val secondState: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        uitree.Ui.leaf(composer as Composer, "Row", null, items[index as Int].toString())
        return Unit
    }
}

/** The edits an input session makes reach the text state through onEdit, while the session is the current one. */
class SessionCallback(
    @JvmField val textState: Any?,
    @JvmField val onEdit: (Any?) -> Any?,
    @JvmField val sessionRef: Ref.ObjectRef<Any?>,
) {
    fun onEditCommands(commands: Any?) {
        if (sessionRef.element != null) onEdit(commands)
    }
}
