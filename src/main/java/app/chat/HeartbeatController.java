/*
 * Collects heartbeat records and hands them out. flush() records the current user agent and time,
 * and getHeartbeats() returns everything stored as an encoded string. Both run a HeartbeatTask on
 * the given executor. The j_2 storage comes from store.get(), which is fed by ComponentProvider
 * kind 0, and both tasks lock this controller around their storage access.
 */
package app.chat;

import tasks.u_2;

import android.content.Context;
import android.os.Build;

import app.chat.f_2;
import app.chat.g_2;

import java.util.Set;
import java.util.concurrent.Executor;

import q9.Checks;

import tb.j0_2;

import zb.l_2;

public final class HeartbeatController implements f_2, g_2 {
    public final l_2 store;
    /**
     * Only the size of this set is read here; an empty set makes flush() do nothing.
     */
    public final Set pendingDates;
    public final Executor executor;
    /**
     * Yields the LibraryVersionSet that HeartbeatTask turns into the user agent string.
     */
    public final ic.a_2 provider;
    public final Context context;

    public HeartbeatController(Context context, String str, Set set, ic.a_2 provider, Executor executor) {
        l_2 lazyProvider = new l_2(new ComponentProvider(0, context, str));
        this.pendingDates = set;
        this.executor = executor;
        this.store = lazyProvider;
        this.provider = provider;
        this.context = context;
    }

    // Resolves to the stored heartbeats as a gzipped, base64-encoded JSON string, or "" while the user is locked
    public final ia.l_2 getHeartbeats() {
        boolean z;
        // Below API 24 the check is skipped and the storage is treated as reachable.
        if (Build.VERSION.SDK_INT >= 24) {
            z = u_2.k(this.context);
        } else {
            z = true;
        }
        if (!z) {
            ia.l_2 taskCompletionSource = new ia.l_2();
            // The returned source is already completed with an empty string, so callers handle
            // both paths the same way.
            taskCompletionSource.d("");
            return taskCompletionSource;
        }
        HeartbeatTask heartbeatTask = new HeartbeatTask(this, 0);
        Executor executor = this.executor;
        Checks.notNull(executor, "Executor must not be null");
        ia.l_2 taskCompletionSource = new ia.l_2();
        // The source is returned at once, while j0_2 receives it together with the task on the
        // executor.
        executor.execute(new j0_2(14, taskCompletionSource, heartbeatTask));
        return taskCompletionSource;
    }

    // Stores a heartbeat in the background when the set is not empty and the user is unlocked
    public final void flush() {
        boolean z;
        // With no pending dates nothing is stored, and the completed source made here is not
        // returned to anyone.
        if (this.pendingDates.size() <= 0) {
            new ia.l_2().d(null);
            return;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            z = u_2.k(this.context);
        } else {
            z = true;
        }
        if (!z) {
            new ia.l_2().d(null);
        } else {
            HeartbeatTask heartbeatTask = new HeartbeatTask(this, 1);
            Executor executor = this.executor;
            Checks.notNull(executor, "Executor must not be null");
            ia.l_2 taskCompletionSource = new ia.l_2();
            executor.execute(new j0_2(14, taskCompletionSource, heartbeatTask));
        }
    }
}
