// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under a renamed
// name: it completes the Guava SettableFuture behind the adapter's future; cancellationFuture
// completes when that future is cancelled.
package app.completer;

import com.google.common.util.concurrent.SettableFuture;

public class ResultCompleter {
    public final SettableFuture<Object> result = SettableFuture.create();
    public final CancellationFuture cancellationFuture = new CancellationFuture();

    /**
     * Unlike the library's Completer, this keeps its references after completion.
     */
    public boolean set(Object value) {
        return result.set(value);
    }

    public boolean setException(Throwable failure) {
        return result.setException(failure);
    }
}
