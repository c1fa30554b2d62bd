// Stand-in for an already-finished future under a renamed name: EMPTY is Guava's done future with
// no value.
package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFuture {
    public static final ListenableFuture<Object> EMPTY = Futures.immediateFuture(null);

    private ImmediateFuture() {
    }
}
