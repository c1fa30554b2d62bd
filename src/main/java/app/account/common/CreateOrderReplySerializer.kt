/*
 * Reads and writes CreateOrderReply as a one-element structure whose only element, orderId, is
 * optional. deserialize stores the id whenever the decoder reports index 0, throws
 * UnknownFieldException for any other index, and uses the class default when the id never appears.
 * serialize leaves out an empty id unless the format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.common

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
object CreateOrderReplySerializer : GeneratedSerializer<CreateOrderReply> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nordatra.android.core.member.model.CreateOrderReply", this, 1).also {
        it.addElement("orderId", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): CreateOrderReply {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var bitMask0: Int = 0
        var orderId: String? = null
        loop@ while (true) {
            when (val i: Int = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    orderId = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)

        // bitMask0 is 0 only when orderId never arrived, and then the no-arg constructor supplies
        // an empty id; otherwise bit 1 proves orderId was assigned.
        return if (bitMask0 == 0) CreateOrderReply() else CreateOrderReply(orderId!!)
    }

    override fun serialize(encoder: Encoder, value: CreateOrderReply) {
        val output = encoder.beginStructure(descriptor)
        // Because of this, an empty id and an absent id decode to the same value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.orderId != "") {
            output.encodeStringElement(descriptor, 0, value.orderId)
        }

        output.endStructure(descriptor)
    }
}
