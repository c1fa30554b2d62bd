/*
 * A one-argument callback that passes the listener it receives, together with the stored required
 * flag, to KiteSdk.requireService.
 */
package kite.sdk;

import com.nordatra.android.KiteSdk;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ServiceRequester implements Function1 {
    public final boolean required;

    public ServiceRequester(boolean required) {
        this.required = required;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KiteSdk.ResultListener it = (KiteSdk.ResultListener) obj;
        KiteSdk.requireService(this.required, it);
        return Unit.INSTANCE;
    }
}
