/*
 * Checks the Application's library load as published on loadStateFlow. A normal start ends in
 * SuccessResult and lets awaitWithTimeout return true. A load error set on KiteServer before a
 * second onCreate ends in FailedResult carrying that same text.
 */
package com.nordatra.android

import app.login.FailedResult
import app.login.SuccessResult
import kitestub.KiteServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NordatraAppTest {
    private val app get() = RuntimeEnvironment.getApplication() as NordatraApp

    @Test
    fun startLoadsTheLibraryAndAwaitEndsWhenLoaded() {
        var awaited: Boolean? = null
        // The coroutine is only queued on the main looper here, so awaited stays null until
        // idleMainLooper runs it.
        MainScope().launch(Dispatchers.Main) { awaited = app.awaitWithTimeout(5_000) }
        ShadowLooper.idleMainLooper()
        assertEquals(SuccessResult, app.loadStateFlow.value)
        assertEquals(true, awaited)
    }

    @Test
    fun aFailedLoadPublishesItsMessage() {
        // Lets the load from the app's own start finish before the error is set, so only the
        // second onCreate meets it.
        ShadowLooper.idleMainLooper()
        KiteServer.loadError = "library files missing"
        app.onCreate()
        ShadowLooper.idleMainLooper()
        assertEquals(FailedResult("library files missing"), app.loadStateFlow.value)
    }
}
