/*
 * Adapts the native SDK's ResultListener callback to a suspended coroutine. When onResult is
 * called, the stored continuation resumes with a (success, message) pair.
 */
package com.nordatra.android;

import app.login.IgnoreCancel;

import kotlin.Pair;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResultListener implements KiteSdk.ResultListener {
    public final CancellableContinuation<Pair<Boolean, String>> continuation;

    public ContinuationResultListener(CancellableContinuation<Pair<Boolean, String>> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(boolean boolVal, String message) {
        // A null message throws NullPointerException before the continuation is touched.
        message.getClass();
        CancellableContinuation<Pair<Boolean, String>> call = this.continuation;
        call.getClass();
        // Only resume while the call is still waiting for its result
        if (call.isActive()) {
            call.resume(new Pair<>(Boolean.valueOf(boolVal), message), IgnoreCancel.instance);
        }
    }
}
