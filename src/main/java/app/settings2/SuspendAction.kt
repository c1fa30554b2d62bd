/*
 * Whatever kind it was built with, invoking it calls clearAll on the controller and returns Unit
 * without suspending.
 */
package app.settings2

import app.list.ItemListController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body a closed sheet launches: kind 1 takes the sheet's entry off the overlay list.
 */
class SuspendAction(
    private val controller: ItemListController,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        controller.clearAll()
        return Unit
    }
}
