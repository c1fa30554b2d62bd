/*
 * Pairs a currency string with a token that defaults to KiteSdk.getToken(), handled by
 * GetProductsRequestSerializer.
 */
package app.account.common

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Serializable(with = GetProductsRequestSerializer::class)
data class GetProductsRequest(
    val token: String = KiteSdk.getToken(),
    val currency: String
) {
    constructor(currency: String): this(
        token = KiteSdk.getToken(),
        currency = currency
    )
}
