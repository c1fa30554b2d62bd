// Stand-in for an R8-merged runnable under its obfuscated name: the listener a CombinedFuture puts
// on each input; it stores the input's value at its index and completes the list after the last.
package com.google.android.material.bottomsheet;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.futures.CombinedFuture;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Runnable {
    public final CombinedFuture list;
    public final int index;
    public final Future future;

    public a_2(CombinedFuture list, int index, Future future) {
        this.list = list;
        this.index = index;
        this.future = future;
    }

    @Override
    public void run() {
        ArrayList values = list.results;
        if (list.isDone() || values == null) {
            return;
        }
        try {
            values.set(index, Uninterruptibles.getUninterruptibly(future));
        } catch (CancellationException e) {
            if (list.failFast) {
                list.cancel(false);
            }
        } catch (ExecutionException e) {
            if (list.failFast) {
                list.fallback.setException(e.getCause());
            }
        } catch (RuntimeException e) {
            if (list.failFast) {
                list.fallback.setException(e);
            }
        } catch (Error e) {
            list.fallback.setException(e);
        } finally {
            if (list.remaining.decrementAndGet() == 0) {
                ArrayList done = list.results;
                if (done != null) {
                    list.fallback.set(new ArrayList(done));
                }
            }
        }
    }
}
