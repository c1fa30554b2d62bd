/*
 * Runs a listener-based block through runWithShowWait on the main thread and returns its Boolean
 * and String pair to the suspended caller.
 */
package com.nordatra.android

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SuspendRunner {
    /**
     * Runs the listener block on the immediate main dispatcher, so it runs at once when already on
     * the main thread, and suspends the caller until the block finishes.
     */
    @JvmStatic
    suspend fun runSuspend(doze: Boolean, action: (KiteSdk.ResultListener) -> Any?): Pair<Boolean, String> =
        withContext(Dispatchers.Main.immediate) { runWithShowWait(doze, action) }
}
