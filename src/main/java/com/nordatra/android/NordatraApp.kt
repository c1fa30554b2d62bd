/*
 * Application that sets up the Lanlatia payment SDK with card, redirect and WeChat components at
 * startup, then loads the Kite SDK and publishes progress in loadState. A Lanlatia setup failure
 * is only logged, so the Kite load still runs. reload() repeats the Kite load: KiteSdk.init runs
 * once per process because kiteInitialized guards it, while KiteSdk.load runs on every call.
 * awaitWithTimeout runs a four-task coroutine and reports whether it finished in time.
 */
package com.nordatra.android

import android.app.Application
import android.os.Build
import android.util.Log
import app.tasks.MultiTaskCoroutine
import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.card.CardComponent
import com.lanlatia.android.core.LanlatiaConfiguration
import com.lanlatia.android.core.Environment
import com.lanlatia.android.core.RedirectMode
import com.lanlatia.android.redirect.RedirectComponent
import com.lanlatia.android.wechat.WeChatComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import app.login.FailedResult
import app.login.LoadingResult
import app.login.NetworkCallback

class NordatraApp : Application() {
    companion object { const val DEFAULT_FLAG = 0 }

    @JvmField
    val loadState = MutableStateFlow<Any?>(LoadingResult)
    /**
     * Set only after KiteSdk.init returns, so a throwing init is tried again on reload().
     */
    private var kiteInitialized = false

    suspend fun awaitWithTimeout(timeoutMillis: Long): Boolean {
        // withTimeoutOrNull yields null on timeout, which the elvis turns into false; finishing in
        // time gives true.
        return withTimeoutOrNull(timeoutMillis) {
            MultiTaskCoroutine(this@NordatraApp, 4).invoke(this)
            return@withTimeoutOrNull true
        } ?: run {
            false
        }
    }

    private fun initKiteSdk() {
        // Reset to loading so observers see each retry begin before its outcome.
        loadState.value = LoadingResult

        try {
            if (!kiteInitialized) {
                KiteSdk.init(34, false, this)
                kiteInitialized = true
            }
            KiteSdk.load(
                "android/${Build.MODEL}:${Build.MANUFACTURER}:${Build.VERSION.SDK_INT}",
                networkCallback()
            )
        } catch (t: Throwable) {
            Log.e("Nordatra/KiteSdk.init", t.message ?: t.javaClass.simpleName, t)
            // Uses an empty message when the throwable has none, while the log line above falls
            // back to the class name.
            loadState.value = FailedResult(t.message ?: "")
        }
    }

    override fun onCreate() {
        super.onCreate()
        try {
            val lanlatiaConfiguration = LanlatiaConfiguration.Builder()
                .enableLogging(false)
                .saveLogToLocal(false)
                .setEnvironment(Environment.PRODUCTION)
                .setRedirectMode(RedirectMode.CUSTOM_TAB)
                .setSupportComponentProviders(
                    listOf(
                        CardComponent.PROVIDER,
                        RedirectComponent.PROVIDER,
                        WeChatComponent.PROVIDER,
                    )
                ).build()
            LanlatiaStarter.initialize(this, lanlatiaConfiguration)
        } catch (t: Throwable) {
            Log.e("Nordatra/Lanlatia.init", t.message ?: t.javaClass.simpleName, t)
        }
        // Runs after Lanlatia setup, even if that setup threw.
        initKiteSdk()
    }

    /** Loads the Kite SDK again, as after a failed load: the state starts over from loading. */
    fun reload() = initKiteSdk()

    private fun networkCallback(): NetworkCallback = NetworkCallback(0, this)

    /**
     * Read-only view of loadState for observers.
     */
    val loadStateFlow = loadState.asStateFlow()
}
