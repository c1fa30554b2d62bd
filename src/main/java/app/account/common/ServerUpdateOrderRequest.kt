/*
 * Request naming an order and its description, whose token defaults to getToken() when not given.
 */
package app.account.common

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Serializable(with = ServerUpdateOrderRequestSerializer::class)
data class ServerUpdateOrderRequest(val token: String = KiteSdk.getToken(), val orderId: String, val orderDesc: String) {
    constructor(orderId: String, orderDesc: String) : this(KiteSdk.getToken(), orderId, orderDesc)
}
