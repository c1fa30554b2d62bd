/*
 * Connects the VPN. It applies the app filter and runs the SDK start through SuspendRunner. On
 * success it records the SDK start time, sets status 2 and launches the monitor loop in
 * VpnManager.scope. On failure it sets status 0 and stops the service.
 */
package app.vpn

import android.net.VpnService

import com.nordatra.android.KiteSdk
import com.nordatra.android.SuspendRunner
import com.nordatra.android.core.accelerate.vpn.AccelVpnService

import app.lines.AppState
import app.settings.LambdaInvoker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 启动阶段耗时操作及结果处理。 */
suspend fun VpnStartCoroutine(builder: VpnService.Builder, service: AccelVpnService) {
    // 连接 SDK
    val result = runCatching {
        VpnManager.applyAppFilter(builder)
        SuspendRunner.runSuspend(false, LambdaInvoker(13, service, builder)) as Pair<*, *>
    }.getOrElse { false to (it.message ?: "") }
    if (!(result.first as Boolean)) {
        AppState.setConnectionStatus(0)
        VpnManager.serviceRef?.get()?.stopSelf()
        VpnManager.serviceRef = null
        return
    }
    val origin = KiteSdk.syncTime()
    AppState.setStartTime(origin)
    AppState.setConnectedDurationSeconds(0L)
    AppState.setConnectionStatus(2)
    // Cancels any earlier monitor job so that only one loop updates the duration.
    VpnManager.startJob?.cancel(); VpnManager.startJob = null
    VpnManager.startJob = VpnManager.scope.launch {
        DelayedStopCoroutine(origin)
    }
}

/** The coroutine AccelVpnService launches for a start command: runs VpnStartCoroutine(builder, service). */
class VpnStartCoroutine(
    private val builder: VpnService.Builder,
    private val service: AccelVpnService,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VpnStartCoroutine(builder, service)
}
