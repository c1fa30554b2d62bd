/*
 * Holds an order reply: a channel order id and string parameters, both empty by default, handled
 * by ServerUpdateOrderReplySerializer.
 */
package app.account.common

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = ServerUpdateOrderReplySerializer::class)
data class ServerUpdateOrderReply(val channelOrderId: String = "", val orderParams: Map<String, String> = emptyMap()) {

    /**
     * Slot 1 lazily builds the map serializer that the descriptor, decoding and encoding all
     * reuse. Slot 0 is null because the String field needs none.
     */
    companion object {
        @JvmStatic
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf<Lazy<KSerializer<*>>?>(null, lazy(LazyThreadSafetyMode.PUBLICATION) {
                MapSerializer(String.serializer(), String.serializer())
            })
    }
}
