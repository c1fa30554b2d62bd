// Stand-in for the native library "kite" and the servers behind it: one in-memory backend state.
// ShadowKiteSdk hands each KiteSdk call here; callbacks answer on the main looper, as the native
// library posts them back to the app.
package kitestub

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.nordatra.android.KiteSdk
import java.util.UUID

object KiteServer {
    private val main = Handler(Looper.getMainLooper())

    var context: Context? = null
        private set
    var mode = 0
    var debug = false

    /** Set only by a test's own call: every load answers with this error while it is set. */
    @JvmField var loadError: String? = null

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

    /** Parameters the server hands out (update version and file, payment switches, ...). */
    val globalParams = HashMap<String, String>()
    /** What the library keeps on the device for the app (setLocalInfo/getLocalInfo). */
    val localInfo = HashMap<String, String>()
    private val loginListeners = ArrayList<KiteSdk.ResultListener>()

    fun reply(callback: KiteSdk.ResultListener, ok: Boolean, message: String) {
        main.post { callback.onResult(ok, message) }
    }

    /** A new process: the library starts with empty state for this context. */
    fun init(mode: Int, debug: Boolean, context: Context) {
        if (this.context !== context) {
            loadError = null
            devno = ""
            token = ""
            loginState = 0
            vipLevel = 0
            vipTime = 0L
            mainActive = false
            globalParams.clear()
            localInfo.clear()
            loginListeners.clear()
            device = UUID.randomUUID().toString()
        }
        this.context = context
        this.mode = mode
        this.debug = debug
    }

    fun load(paths: String, callback: KiteSdk.ResultListener) {
        val error = loadError
        if (error != null) {
            reply(callback, false, error)
            return
        }
        devInfos = paths
        if (loginState == 0) changeLoginState(KiteSdk.loginStateLogout)
        reply(callback, true, "")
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

    fun getLocalInfo(key: String): String = localInfo[key] ?: ""

    fun setLocalInfo(key: String, value: String) {
        localInfo[key] = value
    }

    /**
     * Sub files a test's own call added or replaced, by path; the others are the texts shipped in
     * stubs/kitestub/subfiles.
     */
    val subFiles = HashMap<String, String>()

    /** The text of the sub file at [path], or "" when the servers have none. */
    fun readSubFile(path: String): String =
        subFiles[path] ?: KiteServer::class.java.getResourceAsStream("subfiles/$path")?.use { it.readBytes().decodeToString() } ?: ""
}
