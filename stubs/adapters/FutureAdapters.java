// Stand-in for CallbackToFutureAdapter.getFuture under a second renamed name; it hands on to the
// first (app.concurrent.FutureAdapters).
package adapters;

import com.google.common.util.concurrent.ListenableFuture;

import callbacks.Resolver;

public final class FutureAdapters {
    public static ListenableFuture getFuture(Resolver resolver) {
        return app.concurrent.FutureAdapters.create(resolver);
    }
}
