package app.settings

import android.content.Context
import app.lines.AppState
import app.region.LocationViewModel
import app.region.startVpnFlow
import loader.Loader

/**
 * One suspend block serves several callers; kind picks the body, first and second are what it
 * works on. Invoked with the coroutine scope or the flow value it receives.
 */
class SuspendTask(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Each new value from the loader's snapshot flow starts a new load.
            6 -> (first as Loader).load()
            // LocationViewModel.refresh: starts the connection again on the current line and
            // settings, once more for each refresh requested while it ran, and clears the view
            // model's started flag when done.
            7 -> {
                val viewModel = first as LocationViewModel
                try {
                    while (viewModel.requested) {
                        viewModel.requested = false
                        AppState.setStatus(1)
                        startVpnFlow(second as Context, viewModel, 1)
                    }
                } finally {
                    viewModel.started = false
                }
                Unit
            }
            // Drains the channel until it is closed.
            29 -> {
                for (item in first as jg.c_2) Unit
                Unit
            }
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }
}
