package com.nordatra.android

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Keeps the wait indicator visible until the callback-based block delivers its result.
suspend fun runWithShowWait(
    showWait: Boolean,
    block: (ContinuationResultListener) -> Any?
): Pair<Boolean, String> = coroutineScope {
    try {
        if (showWait) KiteSdk.showWait.value = true
        suspendCancellableCoroutine<Pair<Boolean, String>> { cont ->
            val listener = ContinuationResultListener(cont)
            block(listener)
        }
    } finally {
        // Runs on success, failure or cancellation, and clears the indicator only when this call
        // set it.
        if (showWait) KiteSdk.showWait.value = false
    }
}
