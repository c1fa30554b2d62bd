// Stand-in for the native library "kite" and the servers behind it: one in-memory backend state.
// ShadowKiteSdk hands each KiteSdk call here; callbacks answer on the main looper, as the native
// library posts them back to the app.
package kitestub

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.net.VpnService
import com.nordatra.android.KiteSdk
import hoststub.ShadowVpnServiceBuilder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.util.UUID

object KiteServer {
    private val main = Handler(Looper.getMainLooper())

    var context: Context? = null
        private set
    var mode = 0
    var debug = false

    /** Set only by a test's own call: every load answers with this error while it is set. */
    @JvmField var loadError: String? = null

    /** Set only by a test's own call: the library's load gets no answer until releaseLoad (the network is down). */
    @JvmField var loadHeld = false
    private var heldLoad: Pair<String, KiteSdk.ResultListener>? = null

    var device = ""
    var devInfos = ""
    var devno = ""
    var token = ""
    /** 0 until the library has loaded, then KiteSdk.loginStateLogin or loginStateLogout. */
    var loginState = 0
        private set
    var vipLevel = 0
    var vipTime = 0L
    var mainActive = false

    /**
     * Parameters the server hands out (update version, file and message, announcements, payment
     * switches), as global_params.json holds them; a test's own call may change them.
     */
    val globalParams = HashMap<String, String>()
    /** What the library keeps on the device for the app (setLocalInfo/getLocalInfo). */
    val localInfo = HashMap<String, String>()
    private val loginListeners = ArrayList<KiteSdk.ResultListener>()

    /** The line list the servers hand out (stubs/kitestub/lines.json): categories, regions, cities. */
    var lineInfos = loadLineInfos()
        private set
    /** The line chosen on this device (setLine/getLine), as LineData JSON; "{}" is none yet. */
    var line = "{}"
    var autoMode = false
    var filterMode = 0
    var filterApps = ""
    @Volatile var networkReady = true
        private set
    private val updateListeners = HashMap<String, ArrayList<KiteSdk.ResultListener>>()
    private val networkListeners = ArrayList<KiteSdk.ResultListener>()

    /** The device holding the VPN service: this device's id, or another one a test's own call set. */
    @Volatile var serviceHolder = ""
        private set
    /** The tunnel: up from startService until stopService or a takeover. */
    @Volatile var tunnelUp = false
        private set
    @Volatile var disconnectReason = ""
        private set
    /** The addresses and routes startService put on the VpnService.Builder. */
    val tunnelConfig = ArrayList<String>()

    fun reply(callback: KiteSdk.ResultListener, ok: Boolean, message: String) {
        main.post { callback.onResult(ok, message) }
    }

    /**
     * A new process: the library starts with empty state for this context. The login listeners
     * stay: the app objects that registered them live on across Applications under Robolectric.
     */
    fun init(mode: Int, debug: Boolean, context: Context) {
        if (this.context !== context) {
            loadError = null
            loadHeld = false
            heldLoad = null
            devno = ""
            token = ""
            loginState = 0
            vipLevel = 0
            vipTime = 0L
            mainActive = false
            globalParams.clear()
            globalParams.putAll(loadGlobalParams())
            localInfo.clear()
            OrderBackend.reset()
            ChatServer.reset()
            device = UUID.randomUUID().toString()
            lineInfos = loadLineInfos()
            line = "{}"
            autoMode = false
            filterMode = 0
            filterApps = ""
            networkReady = true
            updateListeners.clear()
            networkListeners.clear()
            serviceHolder = ""
            tunnelUp = false
            disconnectReason = ""
            tunnelConfig.clear()
        }
        this.context = context
        this.mode = mode
        this.debug = debug
    }

    /** The library loads on its own thread and answers on the main looper: held while loadHeld is set. */
    fun load(paths: String, callback: KiteSdk.ResultListener) {
        main.post { finishLoad(paths, callback) }
    }

    private fun finishLoad(paths: String, callback: KiteSdk.ResultListener) {
        if (loadHeld) {
            heldLoad = paths to callback
            return
        }
        val error = loadError
        if (error != null) {
            callback.onResult(false, error)
            return
        }
        devInfos = paths
        if (loginState == 0) changeLoginState(KiteSdk.loginStateLogout)
        callback.onResult(true, "")
    }

    /** A test's own call: the held load goes on and answers. */
    fun releaseLoad() {
        loadHeld = false
        val (paths, callback) = heldLoad ?: return
        heldLoad = null
        finishLoad(paths, callback)
    }

    fun clientVer(): Int {
        val ctx = context ?: return 0
        @Suppress("DEPRECATION")
        return ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode
    }

    fun listenLoginStateChanged(callback: KiteSdk.ResultListener) {
        loginListeners.add(callback)
    }

    fun changeLoginState(state: Int) {
        loginState = state
        for (listener in loginListeners) reply(listener, true, state.toString())
    }

    fun globalParam(name: String): String = globalParams[name] ?: ""

    private fun loadGlobalParams(): Map<String, String> =
        Json.parseToJsonElement(resource("global_params.json")!!.decodeToString()).jsonObject
            .mapValues { it.value.jsonPrimitive.content }

    /** A file the servers hold, shipped beside this class; null when there is none. */
    private fun resource(path: String): ByteArray? =
        KiteServer::class.java.getResourceAsStream(path)?.use { it.readBytes() }

    /** The session ends on this device: no token, the login state listeners hear the logout. */
    fun logout() {
        token = ""
        devno = ""
        changeLoginState(KiteSdk.loginStateLogout)
    }

    fun getLocalInfo(key: String): String = localInfo[key] ?: ""

    fun setLocalInfo(key: String, value: String) {
        localInfo[key] = value
    }

    private fun loadLineInfos(): String = resource("lines.json")!!.decodeToString()

    /** A test's own call: the servers publish a new line list, and the "lineInfos" listeners hear it. */
    fun publishLineInfos(json: String) {
        lineInfos = json
        for (listener in updateListeners["lineInfos"].orEmpty()) reply(listener, true, "")
    }

    fun listenUpdate(param: String, callback: KiteSdk.ResultListener) {
        updateListeners.getOrPut(param) { ArrayList() }.add(callback)
    }

    /** Where the library keeps a downloaded image. */
    fun iconPath(imageId: String): String {
        val ctx = context ?: return ""
        return File(File(ctx.cacheDir, "kite_icons"), imageId).path
    }

    /**
     * Downloads a region icon ("<region>.png" of a region in the line list) or the update file the
     * server holds (the "updateFile" global param, from updates/) to path, or under its own name
     * into path when path is a folder.
     */
    fun download(url: String, path: String, callback: KiteSdk.ResultListener) {
        val update = globalParam("updateFile")
        val regions = Json.parseToJsonElement(lineInfos).jsonArray
            .flatMap { it.jsonObject["regions"]?.jsonArray.orEmpty() }
            .map { it.jsonObject["region"]?.jsonPrimitive?.content + ".png" }
        val bytes = when {
            update.isNotEmpty() && url == update -> resource("updates/$update")
            url in regions -> ICON_PNG
            else -> null
        }
        if (bytes == null) {
            reply(callback, false, "not-found")
            return
        }
        val target = File(path).let { if (it.isDirectory) File(it, url.substringAfterLast('/')) else it }
        target.parentFile?.mkdirs()
        target.writeBytes(bytes)
        reply(callback, true, "")
    }

    /** A test's own call: the network comes and goes, and the network listeners hear it. */
    fun changeNetwork(ready: Boolean) {
        networkReady = ready
        for (listener in networkListeners) reply(listener, ready, "")
    }

    fun listenNetworkStateChanged(callback: KiteSdk.ResultListener) {
        networkListeners.add(callback)
    }

    /** Claims the VPN service for this device, unless another device holds it. */
    fun requireService(background: Boolean, callback: KiteSdk.ResultListener) {
        val holder = serviceHolder
        if (holder.isNotEmpty() && holder != device) {
            reply(callback, false, "kickoff:$holder")
            return
        }
        serviceHolder = device
        reply(callback, true, "")
    }

    /** A test's own call: another device takes the VPN service; a running tunnel drops. */
    fun takeService(otherDevice: String) {
        serviceHolder = otherDevice
        if (tunnelUp) {
            tunnelUp = false
            disconnectReason = "kickoff:$otherDevice"
        }
    }

    /**
     * Brings the tunnel up on the service's Builder to the line chosen on this device (with none
     * chosen, the first line of the list): one address, a default route and DNS, and the apps the
     * app put on the Builder (hoststub.ShadowVpnServiceBuilder keeps them).
     */
    fun startService(service: VpnService, builder: VpnService.Builder, callback: KiteSdk.ResultListener) {
        val tunnelLine = chosenLine()
        builder.setSession("kite $tunnelLine")
            .addAddress(InetAddress.getByName(TUNNEL_ADDRESS), 32)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
            .addDnsServer(InetAddress.getByName(TUNNEL_DNS))
        tunnelConfig.clear()
        tunnelConfig += listOf("line $tunnelLine", "address $TUNNEL_ADDRESS/32", "route 0.0.0.0/0", "dns $TUNNEL_DNS")
        tunnelConfig += ShadowVpnServiceBuilder.allowedApplications(builder).map { "allow $it" }
        tunnelConfig += ShadowVpnServiceBuilder.disallowedApplications(builder).map { "disallow $it" }
        serviceHolder = device
        disconnectReason = ""
        tunnelUp = true
        reply(callback, true, "")
    }

    /** The chosen line as category/region/city, or the list's first line when none is chosen. */
    private fun chosenLine(): String {
        val chosen = Json.parseToJsonElement(line).jsonObject
        fun part(o: JsonObject?, key: String) = o?.get(key)?.jsonPrimitive?.content ?: ""
        if (part(chosen, "category").isNotEmpty()) {
            return listOf("category", "region", "city").joinToString("/") { part(chosen, it) }
        }
        val category = Json.parseToJsonElement(lineInfos).jsonArray.firstOrNull()?.jsonObject
        val region = category?.get("regions")?.jsonArray?.firstOrNull()?.jsonObject
        val city = region?.get("citys")?.jsonArray?.firstOrNull()?.jsonObject
        return "${part(category, "category")}/${part(region, "region")}/${part(city, "city")}"
    }

    fun stopService(callback: KiteSdk.ResultListener) {
        tunnelUp = false
        reply(callback, true, "")
    }

    private const val TUNNEL_ADDRESS = "10.8.0.2"
    private const val TUNNEL_DNS = "10.8.0.1"

    /** A 1x1 PNG: what the icon server sends. */
    private val ICON_PNG = byteArrayOf(
        0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 0x00, 0x00, 0x00, 0x0D, 0x49, 0x48, 0x44, 0x52,
        0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x01, 0x08, 0x06, 0x00, 0x00, 0x00, 0x1F, 0x15, 0xC4.toByte(),
        0x89.toByte(), 0x00, 0x00, 0x00, 0x0D, 0x49, 0x44, 0x41, 0x54, 0x78, 0x9C.toByte(), 0x63, 0xF8.toByte(), 0xCF.toByte(), 0xC0.toByte(), 0xF0.toByte(),
        0x1F, 0x00, 0x05, 0x00, 0x01, 0xFF.toByte(), 0x89.toByte(), 0x99.toByte(), 0x3D, 0x1D, 0x00, 0x00, 0x00, 0x00, 0x49, 0x45,
        0x4E, 0x44, 0xAE.toByte(), 0x42, 0x60, 0x82.toByte(),
    )
    /** Account RPCs go to the account server (AccountServer). */
    fun accountCall(name: String, params: String, callback: KiteSdk.ResultListener) =
        AccountServer.call(name, params, callback)

    /**
     * Order RPCs go to the order server (OrderBackend). Its answer comes over the network, so it
     * reaches the app once the main looper has run the work it already holds (the frame that asked
     * and that frame's effects), never within that frame.
     */
    fun orderCall(name: String, params: String, callback: KiteSdk.ResultListener) {
        OrderBackend.call(name, params) { ok, message ->
            Looper.myQueue().addIdleHandler { callback.onResult(ok, message); false }
        }
    }

    /** VIP level and time live here, so there is nothing newer to fetch. */
    fun updateVipInfos() {
    }

    /** The library's own translations (string(locale, key)), by locale tag and key; none until a test sets one. */
    val strings = HashMap<String, HashMap<String, String>>()

    fun string(locale: String, key: String): String = strings[locale]?.get(key) ?: ""
    /**
     * Sub files a test's own call added or replaced, by path; the others are the texts shipped in
     * stubs/kitestub/subfiles.
     */
    val subFiles = HashMap<String, String>()

    /** The text of the sub file at [path], or "" when the servers have none. */
    fun readSubFile(path: String): String =
        subFiles[path] ?: resource("subfiles/$path")?.decodeToString() ?: ""
}
