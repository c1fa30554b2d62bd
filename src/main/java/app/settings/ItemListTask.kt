/*
 * A suspend job that empties the list controller and then calls the callback with the stored
 * context.
 */
package app.settings

import android.content.Context
import app.list.ItemListController
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine VpnTask kind 0 launches from an entry shown on the list controller: the entry
 * leaves the overlay list, then [callback] gets the screen's [context].
 */
class ItemListTask(
    private val controller: ItemListController,
    private val context: Context,
    private val callback: (Context) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback runs only after clearAll returns, and not at all if clearAll throws.
        controller.clearAll()
        callback(context)
    }
}
