/*
 * Encodes and decodes SyncOrderReply as a structure with one optional order element, delegated to
 * OrderSerializer. Decoding uses Order() when the element is absent. Encoding omits the element
 * when it equals a new Order(), unless the format asks for defaults. So a default order
 * round-trips as an empty structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.common

import app.login.Order
import app.login.OrderSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SyncOrderReplySerializer : GeneratedSerializer<SyncOrderReply> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = buildClassSerialDescriptor("com.nordatra.android.core.member.model.SyncOrderReply") {
            element("order", OrderSerializer.descriptor, isOptional = true)
        }
        descriptor = serialDesc
    }

    override fun deserialize(decoder: Decoder): SyncOrderReply {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)

        var loopRunning = true
        var index = 0
        var order: Order? = null
        while (loopRunning) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loopRunning = false
                // If the key repeats, the order decoded earlier is passed to OrderSerializer as
                // previousValue.
                0 -> order = input.decodeSerializableElement(descriptor, 0, OrderSerializer, order)
                else -> throw UnknownFieldException(index)
            }
        }
        // Closing the structure comes after the loop, once DECODE_DONE has been seen.
        input.endStructure(descriptor)

        return SyncOrderReply(order ?: Order())
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The single entry matches descriptor index 0.
        return arrayOf(OrderSerializer)
    }

    override fun serialize(encoder: Encoder, value: SyncOrderReply) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // The comparison uses Order's equals against a newly built Order(), so skipping depends on
        // how Order defines equality.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.order != Order()) {
            output.encodeSerializableElement(descriptor, 0, OrderSerializer, value.order)
        }
        output.endStructure(descriptor)
    }
}
