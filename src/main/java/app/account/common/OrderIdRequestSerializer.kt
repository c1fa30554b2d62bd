/*
 * Serializes OrderIdRequest as a token (index 0, optional) and an orderId (index 1, required).
 * Decoding accepts the two elements in any order and sets bit 1 or 2 for each. It throws
 * UnknownFieldException on any other index, and a missing-field error when orderId never came.
 * Encoding always writes orderId, and writes the token only if it differs from KiteSdk.getToken()
 * or defaults are encoded.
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
object OrderIdRequestSerializer : GeneratedSerializer<OrderIdRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nordatra.android.core.member.model.OrderIdRequest", this, 2).also {
        it.addElement("token", true)
        it.addElement("orderId", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): OrderIdRequest {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var bitMask0: Int = 0
        var token: String? = null
        var orderId: String? = null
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
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)

        // orderId is required
        if ((bitMask0 and 2) != 2) {
            // Example: with only a token present, bitMask0 is 1 and 1 and 2 is 0, so this throws
            // and names orderId.
            throwMissingFieldException(bitMask0, 2, descriptor)
        }

        // orderId!! cannot throw after the check; an absent token becomes the KiteSdk token at
        // decode time.
        return OrderIdRequest(
            token = token ?: KiteSdk.getToken(),
            orderId = orderId!!
        )
    }

    override fun serialize(encoder: Encoder, value: OrderIdRequest) {
        val output = encoder.beginStructure(descriptor)
        // A token equal to the SDK's is left out, and decoding restores it from getToken() as long
        // as the SDK still returns that value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.token != KiteSdk.getToken()) {
            output.encodeStringElement(descriptor, 0, value.token)
        }
        output.encodeStringElement(descriptor, 1, value.orderId)

        output.endStructure(descriptor)
    }
}
