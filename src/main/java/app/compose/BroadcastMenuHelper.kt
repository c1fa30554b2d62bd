/*
 * Abstract base whose two untyped fields are read differently by each method, so each method only
 * works for objects built with the matching constructor. The holder constructor backs register and
 * unregister, which keep at most one receiver registered on the holder's context. The context
 * constructor backs wrapMenuItem, and the no-argument constructor backs getIndexPair. register
 * always calls unregister first, and the receiver it registers is given this helper.
 */
package app.compose

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem
import app.consent.HelperBroadcastReceiver
import g1.SimpleMap
import kotlin.jvm.internal.Intrinsics
import l.ActivityHolder
import q.MenuItemWrapper
import u5.CompatMenuItem

/*
 * The two fields hold different things depending on the constructor: a range buffer, a cache of
 * wrapped menu items or the owning activity holder, and a context, a registered receiver or a text.
 */
abstract class BroadcastMenuHelper {

    var state: Any? = null
    var value: Any? = null

    constructor() {
        state = IntArray(2)
    }

    constructor(context: Context) {
        value = context
    }

    constructor(holder: ActivityHolder) {
        state = holder
    }

    fun unregister() {
        // If no receiver is stored there is nothing to undo, so repeated calls are harmless.
        val receiver = value as HelperBroadcastReceiver?
        if (receiver != null) {
            try {
                (state as ActivityHolder).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered.
            }
            // Cleared even when unregistering threw, so the next register builds a fresh receiver.
            value = null
        }
    }

    fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is CompatMenuItem) {
            // The map is created lazily on the first wrap and then keyed by the original item, so
            // wrapping the same item twice returns the same wrapper.
            if (state as SimpleMap? == null) {
                state = SimpleMap(0)
            }
            var wrapped = (state as SimpleMap).get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = MenuItemWrapper(value as Context, item)
                (state as SimpleMap).put(item, wrapped)
            }
            return wrapped
        }
        // Items that are not CompatMenuItem are returned unchanged and are not cached.
        return item
    }

    /**
     * Returns the shared two-slot buffer, which the next call overwrites. For example (3, 7) gives
     * [3, 7], while (2, 2) or (-1, 4) gives null.
     */
    fun getIndexPair(first: Int, second: Int): IntArray? {
        if (first >= 0 && second >= 0 && first != second) {
            val range = state as IntArray
            range[0] = first
            range[1] = second
            return range
        }
        return null
    }

    fun getText(): String {
        val text = value as String?
        if (text == null) {
            // A missing text is reported as an uninitialized property named text.
            Intrinsics.throwUninitializedPropertyAccessException("text")
            throw NullPointerException()
        }
        return text
    }

    fun register() {
        unregister()
        val filter = createIntentFilter()
        // With no actions nothing is registered, and because unregister already ran, the helper is
        // left unregistered.
        if (filter.countActions() == 0) {
            return
        }
        // unregister has just nulled the field, so in practice a new receiver is created on every
        // registration.
        if (value as HelperBroadcastReceiver? == null) {
            value = HelperBroadcastReceiver(this)
        }
        (state as ActivityHolder).context.registerReceiver(value as HelperBroadcastReceiver, filter)
    }

    abstract fun createIntentFilter(): IntentFilter

    abstract fun following(index: Int): IntArray?

    abstract fun getMode(): Int

    abstract fun onChange()

    abstract fun preceding(index: Int): IntArray?
}
