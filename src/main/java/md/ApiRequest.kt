/*
 * Adapts an order RPC to a listener-taking function: invoke forwards name and params to
 * KiteSdk.orderCall unchanged.
 */
package md

import com.nordatra.android.KiteSdk

/**
 * The listener action for one order RPC: hands the request name and its JSON to
 * KiteSdk.orderCall, which answers through the listener it is given.
 */
class ApiRequest(val name: String, val params: String) : (KiteSdk.ResultListener) -> Unit {
    override fun invoke(listener: KiteSdk.ResultListener) {
        KiteSdk.orderCall(name, params, listener)
    }
}
