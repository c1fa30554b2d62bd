package com.nordatra.android;

import app.login.IgnoreCancel;

import hf.ResultPair;

import hg.PendingState;
import hg.SuspendedCall;

/**
 * Turns a one-time native callback into the result of a suspended call, as a (success, message)
 * pair.
 */
public final class ContinuationResultListener implements KiteSdk.ResultListener {
    public final SuspendedCall continuation;

    public ContinuationResultListener(SuspendedCall continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(boolean boolVal, String message) {
        message.getClass();
        SuspendedCall call = this.continuation;
        call.getClass();
        // Only resume while the call is still waiting for its result
        if (SuspendedCall.STATE.get(call) instanceof PendingState) {
            call.resume(new ResultPair(Boolean.valueOf(boolVal), message), IgnoreCancel.instance);
        }
    }
}
