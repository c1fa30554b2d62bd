/*
 * Converts ClientUpdateOrderRequest to and from a four-element structure (token, orderId,
 * channelOrderId, orderParams) under kotlinx.serialization's generated-serializer contract.
 * deserialize takes elements in whatever order the decoder yields them and records each one in a
 * bitmask. It throws on unknown indices or missing required fields, and fills absent optional ones
 * with the class defaults. serialize always writes the two ids, and skips the token and the map
 * when they equal those defaults unless the format asks for defaults. Both directions take the map
 * serializer from the lazy slot in the companion, so they share one instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.common

import com.nordatra.android.KiteSdk
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
object ClientUpdateOrderRequestSerializer : GeneratedSerializer<ClientUpdateOrderRequest> {
    /**
     * The boolean on each element marks it optional; the order here fixes the indices that
     * decodeElementIndex returns and that the bits in deserialize refer to.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nordatra.android.core.member.model.ClientUpdateOrderRequest", this, 4).also {
        it.addElement("token", true)
        it.addElement("orderId", false)
        it.addElement("channelOrderId", false)
        it.addElement("orderParams", true)
    }

    /**
     * Must list serializers in descriptor order; index 3 reuses the companion's lazily built map
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(), String.serializer(), String.serializer(),
            ClientUpdateOrderRequest.childSerializers[3]!!.value
        )
    }

    override fun deserialize(decoder: Decoder): ClientUpdateOrderRequest {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = ClientUpdateOrderRequest.childSerializers
        // Element n sets bit 2^n: token 1, orderId 2, channelOrderId 4, orderParams 8.
        var bitMask0: Int = 0
        var token: String? = null
        var orderId: String? = null
        var channelOrderId: String? = null
        var orderParams: Map<String, String>? = null
        loop@ while (true) {
            when (val i: Int = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    token = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    orderId = dec.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    channelOrderId  = dec.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    orderParams = dec.decodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<Map<String, String>>, orderParams)
                    bitMask0 = bitMask0 or 8
                }
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)

        // orderId and channelOrderId are required
        if ((bitMask0 and 6) != 6) {
            // Example: with only orderId present, bitMask0 is 2 and 2 and 6 gives 2, not 6, so
            // this throws and names channelOrderId as missing.
            throwMissingFieldException(bitMask0, 6, descriptor)
        }

        // The !! cannot throw after the mask check; a missing token becomes the KiteSdk token at
        // decode time, and missing orderParams an empty map.
        return ClientUpdateOrderRequest(
            token = token ?: KiteSdk.getToken(),
            orderId = orderId!!,
            channelOrderId = channelOrderId!!,
            orderParams = orderParams ?: emptyMap()
        )
    }

    override fun serialize(encoder: Encoder, value: ClientUpdateOrderRequest) {
        val output = encoder.beginStructure(descriptor)
        // The token is written only when it differs from the current KiteSdk token or the format
        // encodes defaults, so a default token is left out and decoding supplies getToken() again.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.token != KiteSdk.getToken()) {
            output.encodeStringElement(descriptor, 0, value.token)
        }
        output.encodeStringElement(descriptor, 1, value.orderId)
        output.encodeStringElement(descriptor, 2, value.channelOrderId)
        // An empty map is left out unless defaults are encoded, and decodes back to emptyMap().
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.orderParams != emptyMap<String, String>()) {
            output.encodeSerializableElement(descriptor, 3, ClientUpdateOrderRequest.childSerializers[3]!!.value as KSerializer<Map<String, String>>, value.orderParams)
        }
        output.endStructure(descriptor)
    }
}
