// Stand-in for the concurrent-futures helper under its renamed name: e completes the completer
// with the future's value once it is done.
package o0;

import com.google.common.util.concurrent.ListenableFuture;

public final class h_2 {
    public static void e(ListenableFuture future, e5.h_2 completer) {
        future.addListener(() -> {
            try {
                completer.a(future.get());
            } catch (Exception e) {
                completer.b(e);
            }
        }, Runnable::run);
    }
}
