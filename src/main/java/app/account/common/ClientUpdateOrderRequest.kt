/*
 * Holds the fields of an order-update request: a token, the order id, the channel's order id and a
 * map of extra string parameters, read and written by ClientUpdateOrderRequestSerializer. The
 * token defaults to KiteSdk.getToken(), read when the object is built.
 */
package app.account.common

import com.nordatra.android.KiteSdk
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = ClientUpdateOrderRequestSerializer::class)
data class ClientUpdateOrderRequest(
    val token: String = KiteSdk.getToken(),
    val orderId: String,
    val channelOrderId: String,
    val orderParams: Map<String, String> = emptyMap()
) {
    /**
     * Lets callers pass the three fields positionally without naming them, while the token is
     * still taken from KiteSdk.
     */
    constructor(orderId: String, channelOrderId: String,orderParams: Map<String, String>
    ): this(
        token = KiteSdk.getToken(),
        orderId = orderId,
        channelOrderId = channelOrderId,
        orderParams = orderParams
    )

    /**
     * Slots follow the element order in the serializer's descriptor, so index 3 must stay
     * orderParams; the serializer reads that slot with !!.
     */
    companion object {
        // element serializers, built lazily; only orderParams needs one
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) }
        )
    }
}
