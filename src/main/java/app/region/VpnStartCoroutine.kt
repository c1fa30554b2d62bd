/*
 * Starts or resumes a line and reports the result. startVpnFlow calls LineController.resume for
 * index 0 and LineController.start otherwise. On success while status is 1, it starts
 * AccelVpnService. On failure it sets status 0, clears FlagStore and writes an error code or
 * kickoff message into the view model's state.
 */
package app.region

import android.content.Context
import android.content.Intent
import com.nordatra.android.core.accelerate.vpn.AccelVpnService
import app.lines.AppState
import app.lines.LineController
import app.ui.composables.FlagStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.KickoffException

/**
 * Index 0 resumes; any other value, negatives included, takes the start branch.
 */
internal suspend fun startVpnFlow(context: Context, store: LocationViewModel, index: Int) {
    if (index == 0) {
        val result = LineController.resume()
        if (result.success) {
            if (AppState.status.value == 1) {
                AppState.setStatus(1)
                // A startService failure is caught here, not thrown; status and start time are
                // reset to 0 instead.
                runCatching {
                    context.startService(Intent(context, AccelVpnService::class.java))
                }.onFailure {
                    AppState.setStatus(0)
                    AppState.setStartTime(0L)
                }
            }
        } else {
            AppState.setStatus(0)
            FlagStore.clear()
            // update applies the copy to the flow's current state value atomically.
            store.state.update { it.copy(errorCode = result.message) }
        }
    } else {
        val result = LineController.start()
        val data = result.data
        if (result.success) {
            if (AppState.status.value == 1) {
                AppState.setStatus(1)
                runCatching {
                    context.startService(Intent(context, AccelVpnService::class.java))
                }.onFailure {
                    AppState.setStatus(0)
                    AppState.setStartTime(0L)
                }
            }
        } else if (result.message == "kickoff" && data != null) {
            AppState.setStatus(0)
            FlagStore.clear()
            store.state.update { it.copy(kickoffMessage = (data as KickoffException).message) }
        } else {
            AppState.setStatus(0)
            FlagStore.clear()
            store.state.update { it.copy(errorCode = result.message) }
        }
    }
}

/** The coroutine LocationViewModel launches to connect: runs startVpnFlow(context, store, index). */
class VpnStartCoroutine(
    private val context: Context,
    private val store: LocationViewModel,
    completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startVpnFlow(context, store, index)
}
