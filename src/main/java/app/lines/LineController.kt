/*
 * Loads the line catalogue from the SDK, publishes it and the current line into AppState, keeps
 * both as JSON files in the app's files directory, and starts and stops the engine. initialize
 * retries the fetch and then registers the line-update and network listeners. It reads the default
 * line and filter settings and finally writes the cache. loadCache reads the same two files back,
 * so state can be shown before initialize finishes. The cacheDir field is shared by these methods,
 * and saveCache does nothing until initialize (with a non-null context) or loadCache has set it.
 * Every start path stops the engine first and then runs the kickoff check.
 */
package app.lines

import app.processtext.ControlAction
import android.content.Context
import android.content.Intent
import app.consent.EnvironmentProvider
import app.login.JsonPrinterHolder
import app.login.LineCategory
import app.login.LineData
import app.login.NetworkCallback
import app.settings.AppComposables
import com.nordatra.android.KiteSdk
import com.nordatra.android.MainActivity
import com.nordatra.android.SuspendRunner
import com.nordatra.android.core.accelerate.vpn.AccelVpnService
import kite.sdk.ConfigReader
import kite.sdk.ServiceRequester
import kotlinx.coroutines.delay
import kotlinx.serialization.encodeToString
import model.KickoffException
import result.ApiResult
import java.io.File

object LineController {
    /**
     * Null until initialize gets a context or loadCache runs; while null, saveCache returns
     * without writing.
     */
    private var cacheDir: File? = null

    suspend fun initialize(context: Context?) {
        if (context != null) cacheDir = context.filesDir

        // Fetch lines from SDK, up to three attempts
        var lines = emptyList<LineCategory>()
        // A thrown error and an undecodable reply both leave lines empty, so both count as a
        // failed attempt; attempts 1 and 2 each wait 3000 ms, and attempt 3 does not wait, so all
        // three failing costs about 6 s.
        for (i in 1..3) {
            try {
                val json = KiteSdk.getLineInfos()
                lines = JsonPrinterHolder.printer
                    .decodeOrNull<Array<LineCategory>>(json)
                    ?.toList() ?: emptyList()
            } catch (_: Throwable) {}
            if (lines.isNotEmpty()) break
            if (i < 3) delay(3000)
        }

        // Published even when empty, so a failed fetch replaces whatever loadCache restored.
        AppState.lines.value = lines
        // Kind 0 makes SdkResultHandler refetch and republish the list whenever the SDK reports a
        // lineInfos change.
        KiteSdk.listenUpdate("lineInfos", SdkResultHandler(0))

        downloadIcons(AppState.lineState.value)

        // Read default line
        val lineData = ConfigReader.readConfig()
        AppState.setCurrentLine(lineData)

        // Filter settings
        AppState.autoMode.value = KiteSdk.getAutoMode()
        AppState.filterMode.value = EnvironmentProvider.findByCode(KiteSdk.getFilterMode())
        val apps = KiteSdk.getFilterApps()
        // Empty entries are dropped, so "a;;b;" gives [a, b] and a blank string gives no apps.
        val appList = if (!apps.isBlank()) {
            apps.split(";").filter { !it.isBlank() }
        } else emptyList()
        AppState.filterApps.value = appList

        // Network listener
        AppState.networkReady.value = KiteSdk.isNetworkReady()
        KiteSdk.listenNetworkStateChanged(NetworkCallback(1, AppComposables(14, 0)))

        // Runs last so the files hold the state just loaded from the SDK.
        saveCache()
    }

    @JvmStatic
    fun loadCache(activity: MainActivity) {
        // Set first so saveCache can write even if initialize has not run yet.
        cacheDir = activity.filesDir
        try {
            val linesJsonFile = File(cacheDir, "cache_line_infos.json")
            if (linesJsonFile.exists()) {
                val linesJson = linesJsonFile.readText()
                val cached = JsonPrinterHolder.printer
                    .decodeOrNull<Array<LineCategory>>(linesJson)
                    ?.toList()
                // A missing, empty or undecodable file leaves the current state unchanged; any
                // exception ends the whole method, so an error on the first file also skips the
                // second.
                if (!cached.isNullOrEmpty()) {
                    AppState.lines.value = cached
                }
            }

            val currentLineJsonFile = File(cacheDir, "cache_current_line.json")
            if (currentLineJsonFile.exists()) {
                val currentLineJson = currentLineJsonFile.readText()
                val current = JsonPrinterHolder.printer
                    .decodeOrNull<LineData>(currentLineJson)
                if (current != null) {
                    AppState.setCurrentLine(current)
                }
            }
        } catch (_: Exception) {}
    }

    fun saveCache() {
        // Errors are swallowed, so a failure after the first write can leave a new line file next
        // to an old current-line file.
        val dir = cacheDir ?: return
        try {
            val linesJson = JsonPrinterHolder.printer
                .encodeToString(AppState.lineState.value.toTypedArray())
            val linesFile = File(dir, "cache_line_infos.json")
            linesFile.writeText(linesJson)

            val currentJson = JsonPrinterHolder.printer
                .encodeToString(LineData.serializer(), AppState.currentLine.value)
            val currentFile = File(dir, "cache_current_line.json")
            currentFile.writeText(currentJson)
        } catch (_: Exception) {}
    }

    fun downloadIcons(originLines: List<LineCategory>) {
        // The set removes duplicate regions shared by several categories, so each icon is checked
        // once.
        val regionSet = mutableSetOf<String>()
        for (line in originLines) {
            regionSet.addAll(line.regions.map { it.region })
        }
        for (region in regionSet) {
            val filename = region + ".png"
            // An empty path, whether returned or caused by an error, skips this region.
            val iconPath = try { KiteSdk.iconPath(filename) } catch (_: Throwable) { "" }
            val file = File(iconPath)
            // A zero-length file, for example one left by an interrupted download, is fetched
            // again; a non-empty file is kept.
            if (iconPath.isNotEmpty() && (!file.exists() || file.length() == 0L)) {
                KiteSdk.download(filename, iconPath, SdkResultHandler(1))
            }
        }
    }

    suspend fun forceCheckKickoff(): ApiResult<Unit> {
        // Unlike checkKickoff, this passes true and does no "kickoff:" handling, so every failure
        // returns only the message.
        val (ok, message) = SuspendRunner.runSuspend(true, ServiceRequester(true))
        return if (!ok) ApiResult(2, null, message, false)
        else ApiResult(4, Unit, null, true)
    }

    /**
     * The engine restart result is ignored; a failed kickoff check or service start stops the start.
     */
    suspend fun startVpn(context: Context): ApiResult<Unit> {
        restartEngine()
        val kickoff = checkKickoff()
        if (!kickoff.success) return ApiResult(2, null, kickoff.message, false)

        // Status 1 is set before startService, so the failure branch below has to undo it.
        AppState.setEngineStatus(1)
        val intent = Intent(context, AccelVpnService::class.java)
        val startResult = runCatching { context.startService(intent) }
        // On a failed startService the status is reset and a failure is returned.
        if (startResult.isFailure) {
            AppState.setEngineStatus(0)
            AppState.setEngineStartTime(0)
            return ApiResult(2, null, startResult.exceptionOrNull()?.message, false)
        }
        return ApiResult(4, Unit, null, true)
    }

    /**
     * The connect the home page runs: the engine is restarted and the kickoff check made; on
     * success the status is 1 and the caller starts the service. A kickoff failure carries its
     * KickoffException as data.
     */
    suspend fun start(): ApiResult<*> {
        restartEngine()
        val kickoff = checkKickoff()
        if (kickoff.success) AppState.setEngineStatus(1)
        return kickoff
    }

    /** Reconnecting, for example on a newly chosen line, is the same start. */
    suspend fun resume(): ApiResult<*> = start()

    /** Disconnects: the engine stops, and the status goes to 3 and then 0. */
    suspend fun stop(): ApiResult<Unit> = restartEngine()

    private suspend fun restartEngine(): ApiResult<Unit> {
        // Status 3 marks the stop in progress while the control action runs.
        AppState.setEngineStatus(3)
        val (ok, message) = SuspendRunner.runSuspend(false, ControlAction(13))
        // The reset to 0 happens only if nothing changed the status during the call, so a status
        // set meanwhile is kept.
        if (AppState.engineStatus.value == 3) {
            AppState.setEngineStatus(0)
            AppState.setEngineStartTime(0)
        }
        return if (ok) ApiResult(4, Unit, null, true)
        else ApiResult(2, null, message, false)
    }

    private suspend fun checkKickoff(): ApiResult<*> {
        val (ok, msg) = SuspendRunner.runSuspend(true, ServiceRequester(false))
        return if (!ok) {
            // A message such as "kickoff:abc" becomes a KickoffException holding "abc"; other
            // failures keep the full message.
            if (msg.startsWith("kickoff:")) {
                val content = msg.removePrefix("kickoff:")
                ApiResult(KickoffException(content), "kickoff", false)
            } else {
                ApiResult(2, null, msg, false)
            }
        } else {
            ApiResult(4, null, null, true)
        }
    }
}
