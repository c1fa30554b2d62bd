/*
 * Holds the shared state and steps of the VPN session. applyAppFilter shapes the builder before
 * connecting, monitorConnection polls the SDK once a second afterwards, and cleanup tears
 * everything down. The job and service fields are volatile because coroutines and the service
 * write them. Both stop paths reset status and duration to 0, stop the SDK with stopReceiver and
 * then report the disconnect reason.
 */
package app.vpn

import android.content.pm.PackageManager
import android.net.VpnService

import com.nordatra.android.KiteSdk

import app.connection.FilterMode
import app.lines.AppState
import app.lines.SdkResultHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

import java.lang.ref.WeakReference

/**
 * VPN 生命周期管理。
 *
 * 该单例负责：
 * - 应用过滤
 * - 启动 / 监控协程
 * - 停止（主动或 SDK 主动断开）服务的共用流程
 */
object VpnManager {
    /**
     * A SupervisorJob keeps a failed start or monitor job from cancelling the other jobs in this
     * scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField @Volatile var startJob: Job? = null
    @JvmField @Volatile var stopJob: Job? = null

    @JvmField @Volatile var serviceRef: WeakReference<VpnService>? = null

    @JvmField
    val stopReceiver = SdkResultHandler(2)

    fun applyAppFilter(builder: VpnService.Builder) {
        val filterApps = KiteSdk.getFilterApps()
        // Example: " a; b ;a;" gives [a, b], so blank entries and duplicates are dropped.
        val allowed = filterApps.split(';').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        when (FilterMode.findByCode(KiteSdk.getFilterMode())) {
            FilterMode.DISABLED -> {}
            FilterMode.ALLOW -> if (allowed.isNotEmpty()) {
                var hasOne = false
                allowed.forEach { pkg -> try { builder.addAllowedApplication(pkg); hasOne = true } catch (_: PackageManager.NameNotFoundException) {} }
                // In ALLOW mode at least one listed package must be installed, or the start fails.
                // An empty list adds no restriction.
                if (!hasOne) throw IllegalStateException("No selected acceleration apps are installed")
            }
            FilterMode.DENY -> allowed.forEach { pkg -> try { builder.addDisallowedApplication(pkg) } catch (_: PackageManager.NameNotFoundException) {} }
        }
    }

    suspend fun monitorConnection(origin: Long) {
        while (true) {
            delay(1000)
            // While connected, the duration is whole seconds on SDK time since origin. For
            // example, syncTime 65400 with origin 5000 gives 60.
            if (KiteSdk.isDisconnected()) {
                AppState.setConnectionStatus(0)
                AppState.setConnectedDurationSeconds(0)
                KiteSdk.stopService(stopReceiver)
                serviceRef?.get()?.stopSelf()
                serviceRef = null
                handleDisconnectReason()
                return
            } else AppState.setConnectedDurationSeconds((KiteSdk.syncTime() - origin) / 1000)
        }
    }

    @JvmStatic
    fun handleDisconnectReason() {
        val reason = KiteSdk.disconnectReason()
        if (reason.startsWith("kickoff")) {
            // Example: "kickoff:signed in elsewhere" emits "signed in elsewhere", a bare "kickoff"
            // emits an empty message, and any other reason emits nothing.
            val message = if (reason.startsWith("kickoff:")) reason.substring("kickoff:".length) else ""
            AppState.kickoffMessage.tryEmit(message)
        }
    }

    @JvmStatic
    fun cleanup() {
        serviceRef = null
        startJob?.cancel(); startJob = null
        stopJob?.cancel(); stopJob = null
        // The SDK is stopped only when the status is not 0, so cleanup after monitorConnection has
        // already disconnected does not stop the SDK again.
        if ((AppState.status.value as Number).toInt() != 0) {
            KiteSdk.stopService(stopReceiver)
            AppState.setConnectionStatus(0)
            AppState.setConnectedDurationSeconds(0)
            handleDisconnectReason()
        }
    }
}
