/*
 * A coroutine body that does one thing when invoked: it calls clearAll on the controller it holds
 * and returns clearAll's result, with no use of the scope.
 */
package app.settings2

import app.list.ItemListController
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LaunchAction starts after hiding a dialog shown on the list controller: it takes
 * the dialog's overlay off the controller.
 */
class ListActionCoroutine(
    private val controller: ItemListController,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.clearAll()
}
