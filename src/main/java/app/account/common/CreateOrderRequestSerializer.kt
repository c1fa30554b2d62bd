/*
 * Maps CreateOrderRequest to a four-element structure in which only the token is optional.
 * deserialize loops over the indices the decoder reports, stores each string and sets its bit. It
 * then requires the other three elements before building the request, and uses the current KiteSdk
 * token when none was read. serialize always writes productId, channel and currency, and writes
 * the token only when it differs from KiteSdk.getToken() or the format encodes defaults.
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
object CreateOrderRequestSerializer : GeneratedSerializer<CreateOrderRequest> {
    /**
     * The element order fixes indices 0 to 3, which deserialize tracks as bits 1, 2, 4 and 8.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nordatra.android.core.member.model.CreateOrderRequest", this, 4).also {
        it.addElement("token", true)
        it.addElement("productId", false)
        it.addElement("channel", false)
        it.addElement("currency", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): CreateOrderRequest {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var bitMask0: Int = 0
        var token: String? = null
        var productId: String? = null
        var channel: String? = null
        var currency: String? = null
        loop@ while (true) {
            when (val i: Int = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    token = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    productId = dec.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    channel = dec.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    currency = dec.decodeStringElement(descriptor, 3)
                    bitMask0 = bitMask0 or 8
                }
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)

        // productId, channel and currency are required
        if ((bitMask0 and 14) != 14) {
            // 14 covers bits 2, 4 and 8. Example: with token and productId only, bitMask0 is 3 and
            // 3 and 14 gives 2, so channel and currency are reported missing.
            throwMissingFieldException(bitMask0, 14, descriptor)
        }

        // The !! cannot fail once the mask check has passed. The token fallback reads KiteSdk now,
        // not when the request was encoded.
        return CreateOrderRequest(
            token = token ?: KiteSdk.getToken(),
            productId = productId!!,
            channel = channel!!,
            currency = currency!!
        )
    }

    override fun serialize(encoder: Encoder, value: CreateOrderRequest) {
        val output = encoder.beginStructure(descriptor)
        // Comparing against the token current at encode time means a token that differs from the
        // SDK's is always carried explicitly.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.token != KiteSdk.getToken()) {
            output.encodeStringElement(descriptor, 0, value.token)
        }
        output.encodeStringElement(descriptor, 1, value.productId)
        output.encodeStringElement(descriptor, 2, value.channel)
        output.encodeStringElement(descriptor, 3, value.currency)

        output.endStructure(descriptor)
    }
}
