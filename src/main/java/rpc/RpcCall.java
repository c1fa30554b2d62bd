/*
 * Adapts an account RPC to a listener-taking Function1: invoke forwards name and params to
 * KiteSdk.accountCall.
 */
package rpc;

import com.nordatra.android.KiteSdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listener action for one account RPC: hands the request name and its JSON to
 * KiteSdk.accountCall, which answers through the listener it is given.
 */
public final class RpcCall implements Function1<KiteSdk.ResultListener, Unit> {
    public final String name;
    public final String params;
    public final int flags;

    public RpcCall(String name, String params, int flags) {
        this.name = name;
        this.params = params;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(KiteSdk.ResultListener listener) {
        KiteSdk.accountCall(this.name, this.params, listener);
        // Java must return Unit.INSTANCE to satisfy Function1; the answer itself comes only
        // through the listener.
        return Unit.INSTANCE;
    }
}
