/*
 * A two-argument function object over a coroutine scope and a continuation, carrying the view
 * model and entries it was built with. Calling it throws UnsupportedOperationException with the
 * kind in its message, so a failure shows which kind was requested.
 */
package selection

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The selection work ContinuationTask kind 13 starts in the account selector view model's scope
 * (compiled form: view model, entries, continuation, kind). Nothing in the tree starts kind 13 and
 * its body does not survive, so kind 0 fails when run.
 */
class SelectionTask(
    private val viewModel: ViewModel,
    private val entries: SnapshotStateList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("no body for selection work of kind $kind")
}
