// Stand-in for CallbackToFutureAdapter's cancellation signal under a renamed name: a future that
// completes once the adapter's future is cancelled.
package app.completer;

import com.google.common.util.concurrent.AbstractFuture;

public final class CancellationFuture extends AbstractFuture<Object> {
    boolean fire() {
        return set(null);
    }
}
