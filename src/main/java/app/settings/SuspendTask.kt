package app.settings

import android.content.Context
import app.lines.AppState
import app.region.LocationViewModel
import app.region.startVpnFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies chosen by kind. Kind 7 is LocationViewModel.refresh's job: it starts the
 * connection again on the current line and settings, once more for each refresh requested while
 * it ran, and clears the view model's started flag when done.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val viewModel = first as LocationViewModel
                val context = second as Context
                try {
                    while (viewModel.requested) {
                        viewModel.requested = false
                        AppState.setStatus(1)
                        startVpnFlow(context, viewModel, 1)
                    }
                } finally {
                    viewModel.started = false
                }
            }
        }
    }
}
