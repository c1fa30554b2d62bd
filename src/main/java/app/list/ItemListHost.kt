/*
 * Provides one list controller to a composable subtree and draws its overlay stack above the
 * content.
 */
package app.list

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Draws [content] with the overlays shown on the list controller on top of it, the newest last.
 * [content] receives the controller, which the overlays' owners push (removeItem) and pop (clearAll);
 * everything inside also finds it as DecodePools.DECODE_POOL. System back closes the top overlay,
 * unless the overlay handles back itself (its own handlers come after the one laid under it).
 */
@Composable
fun ItemListHost(modifier: Modifier = Modifier, content: @Composable (ItemListController) -> Unit) {
    // viewModel() ties the overlay list to the nearest owner, so it outlives recomposition and
    // configuration changes.
    val viewModel = viewModel<ItemListViewModel>()
    val controller = remember(viewModel) { ItemListController(viewModel) }
    // Collected as state, so pushing or popping an overlay recomposes this host.
    val overlays = controller.store.collectAsState()
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((DecodePools.DECODE_POOL as ProvidableCompositionLocal<Any?>) provides controller) {
        Box(modifier) {
            content(controller)
            // Drawn after content and in list order, so each later overlay covers everything
            // before it.
            for (holder in overlays.value as List<*>) {
                holder as SaveableHolder
                // key(holder) ties each overlay's state to its holder, so removing one overlay
                // does not shift another's remembered state.
                key(holder) {
                    Box(Modifier.fillMaxSize()) {
                        // Every overlay's handler calls clearAll, so each back press runs it once,
                        // whichever handler receives the press.
                        BackHandler { controller.clearAll() }
                        holder.content.invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
