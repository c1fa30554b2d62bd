// Stand-in for a futures helper under a renamed name: failed hands on to Guava's failed future.
package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFuture failed(Throwable failure) {
        return Futures.immediateFailedFuture(failure);
    }
}
