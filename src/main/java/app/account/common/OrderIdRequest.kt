/*
 * Pairs an order id with a token that defaults to KiteSdk.getToken(), handled by
 * OrderIdRequestSerializer.
 */
package app.account.common

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Serializable(with = OrderIdRequestSerializer::class)
data class OrderIdRequest(
    val token: String = KiteSdk.getToken(),
    val orderId: String
) {
    constructor(orderId: String): this(
        token = KiteSdk.getToken(),
        orderId = orderId
    )
}
