/*
 * Carries a token plus product, channel and currency strings for CreateOrderRequestSerializer. The
 * token defaults to KiteSdk.getToken(), and the secondary constructor lets callers leave it out
 * positionally.
 */
package app.account.common

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Serializable(with = CreateOrderRequestSerializer::class)
data class CreateOrderRequest(
    val token: String = KiteSdk.getToken(),
    val productId: String,
    val channel: String,
    val currency: String
) {
    constructor(productId: String, channel: String, currency: String): this(
        token = KiteSdk.getToken(),
        productId = productId,
        channel = channel,
        currency = currency
    )
}
