// Stand-in for an already-finished future under a renamed name: EMPTY is the shared finished
// future with no value that app.futures.FutureUtils gives.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import app.futures.FutureUtils;

public final class ImmediateFuture {
    public static final ListenableFuture<Object> EMPTY = FutureUtils.immediateResult(null);

    private ImmediateFuture() {
    }
}
