/*
 * Holds resume state for the app's awaitWithTimeout call: when resumed, it keeps the passed value
 * in result, sets the top bit of label, and calls awaitWithTimeout again with zero and itself.
 */
package app.login;

import com.nordatra.android.NordatraApp;

public final class AppAwaitContinuation extends of.c_2 {
    public Object result;
    public int label;
    public final NordatraApp app;

    public AppAwaitContinuation(NordatraApp app, of.c_2 continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.app.awaitWithTimeout(0L, this);
    }
}
