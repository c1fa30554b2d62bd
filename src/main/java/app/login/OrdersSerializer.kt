/*
 * Encodes and decodes Orders as a structure with a single optional element, "orders", using the
 * element serializer that Orders.childSerializers supplies. deserialize reads element indices
 * until the decoder reports it is done and records each one it sees in a bit field, so an absent
 * array becomes an empty one. serialize writes the array when the format asks for defaults or the
 * check against an empty array passes.
 */
package app.login

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@kotlin.OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal object OrdersSerializer : GeneratedSerializer<Orders> {
    /**
     * Exactly one element at index 0, flagged optional (true), so input without "orders" is
     * accepted; index 0 here must match the when branch and the encode call.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.nordatra.android.Orders", this, 1).apply {
                addElement("orders", true)
    }

    /**
     * Takes the element serializer from Orders.childSerializers[0], the same source that
     * deserialize and serialize read, so all three agree.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Orders.childSerializers[0].value)

    override fun deserialize(decoder: Decoder): Orders {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val children = Orders.childSerializers
        var l = true
        // Bit 0 is set once index 0 has been decoded, which tells an absent array apart from a
        // decoded one.
        var bitField0 = 0
        var l1: Array<Order>? = null
        while (l) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> l = false
                0 -> {
                    // Passing l1 as the previous value hands any earlier "orders" value to the
                    // decoder if the key repeats.
                    l1 = compositeDecoder.decodeSerializableElement(
                        descriptor,0,children[0].value
                        , l1) as Array<Order>
                    bitField0 =  bitField0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Example: input {} leaves bitField0 at 0, so Orders gets emptyArray(); input containing
        // orders sets bit 0, and l1 is then non-null.
        return Orders(if (bitField0 and (1 shl 0) == 0) emptyArray() else l1!!)
    }

    override fun serialize(encoder: Encoder, value: Orders) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val children = Orders.childSerializers
        val refArr = value.orders
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || refArr != emptyArray<Order>()) {
            // The cast is unchecked because childSerializers holds star-projected serializers.
            @Suppress("UNCHECKED_CAST")
            compositeEncoder.encodeSerializableElement(
                descriptor,0, children[0].value as KSerializer<Array<Order>>,refArr
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
