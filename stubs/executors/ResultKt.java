// Stand-in for AndroidX core's ContextCompat.getMainExecutor under a renamed name.
package executors;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ResultKt {
    private ResultKt() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
