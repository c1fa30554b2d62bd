package com.nordatra.android;

import hg.CoroutineLauncher;
import hg.DispatcherPool;

import mg.MainDispatcherHolder;

import of.SuspendContinuation;

import og.SchedulerDispatcher;

import vf.ListenerAction;

public final class SuspendRunner {
    /**
     * Runs the listener block on the immediate main dispatcher, so it runs at once when already on
     * the main thread, and suspends the caller until the block finishes.
     */
    public static Object runSuspend(boolean flag, ListenerAction action, SuspendContinuation continuation) {
        SchedulerDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
        return CoroutineLauncher.withContext(MainDispatcherHolder.dispatcher.immediate, new ListenerSuspendBlock(flag, action, null), continuation);
    }
}
